/*
 * Reports a parent view change to the bridge as onParentViewChangeEvent, with a single boolean
 * parentView flag.
 */
package banner

class ParentViewChangedCoroutine(private val presenter: HyprMXBannerPresenter,
                                 private val parentView: Boolean) {
    suspend operator fun invoke() {
        presenter.messageBridge.publishEvent("onParentViewChangeEvent",
            mapOf("parentView" to parentView))
    }
}
