/*
 * Queues ERROR_DIALOG_OK as a close-reason event through the controller's h, cast to
 * ActionDispatcherImpl, and only then calls N.
 */
package app.viewcontroller.coroutines

import app.ads.ActionDispatcherImpl
import app.ads.AdCloseReason
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

internal class ShowNetworkErrorDialogJob(private val controller: HyprMXBaseViewController) {

    suspend fun run() = controller.run {
        (h as ActionDispatcherImpl).queueEvent(
            AdCloseReason.ERROR_DIALOG_OK
        )
        N()
    }
}
