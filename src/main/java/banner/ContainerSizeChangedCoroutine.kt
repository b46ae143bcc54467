/*
 * Sends the banner container's current width and height to the presenter's message bridge as a
 * containerSizeChange event when invoked.
 */
package banner

class ContainerSizeChangedCoroutine(private val presenter: HyprMXBannerPresenter,
                                    private val width: Float,
                                    private val height: Float) {
    suspend operator fun invoke() {
        presenter.messageBridge.publishEvent("containerSizeChange",
            mapOf("width" to width, "height" to height))
    }
}
