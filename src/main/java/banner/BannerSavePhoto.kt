/*
 * Hands a photo item's url to the presenter's listener, and does nothing when no listener is set.
 */
package banner

class BannerSavePhoto(
    private val presenter: HyprMXBannerPresenter,
    private val item: BannerItem
) {
    private val savePhoto: suspend () -> Unit = savePhoto@{
        presenter.listener?.let {
            it.savePhoto((item as BannerItem.Photo).url)
        }
    }

    suspend operator fun invoke() {
        savePhoto()
    }
}
