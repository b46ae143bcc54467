/*
 * Asks the presenter to publish a clearBrowserRequest event with no payload.
 */
package banner

class BannerClearBrowserRequest(
    private val presenter: HyprMXBannerPresenter
) {
    suspend operator fun invoke() {
        presenter.publishEvent("clearBrowserRequest", null)
    }

}
