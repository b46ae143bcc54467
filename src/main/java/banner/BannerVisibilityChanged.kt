/*
 * Sends containerVisibleChange through publishEventAndWait; only View.VISIBLE maps to true, so
 * INVISIBLE and GONE both send false.
 */
package banner

import android.view.View

class BannerVisibilityChanged(
    presenter: HyprMXBannerPresenter,
    visible: Int
) {
    
    private val publishVisibleChangeMessage: suspend () -> Unit = publishMessage@{
        presenter.messageBridge.publishEventAndWait("containerVisibleChange", 
                                                   mapOf("visible" to (visible == View.VISIBLE)))
    }

    suspend operator fun invoke() {
        publishVisibleChangeMessage()
    }
}
