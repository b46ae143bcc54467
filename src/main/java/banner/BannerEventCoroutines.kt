package banner

/** Publishes a broadcast event back through the banner's view model. */
class BroadcastEventCoroutine(
    private val presenter: HyprMXBannerPresenter,
    private val state: BannerState.BroadcastEvent
) {
    suspend operator fun invoke() {
        presenter.messageBridge.publishEvent(state.name, state.data)
    }
}

/** Publishes an ad's custom event through the banner's view model. */
class CustomEventCoroutine(
    private val presenter: HyprMXBannerPresenter,
    private val state: BannerState.CustomEvent
) {
    suspend operator fun invoke() {
        presenter.messageBridge.publishEvent(state.name, state.data)
    }
}
