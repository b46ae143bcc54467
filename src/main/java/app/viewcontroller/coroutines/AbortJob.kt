/*
 * Logs the abort action, then queues a close reason through the controller's h, cast to
 * ActionDispatcherImpl, and calls N only after the event is queued. The action string
 * "presentDialog" maps to PRESENT_DIALOG_OK, and any other value, including an empty one, maps to
 * ABORT.
 */
package app.viewcontroller.coroutines

import app.ads.ActionDispatcherImpl
import app.ads.AdCloseReason
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import com.hyprmx.android.sdk.utility.HyprMXLog

internal class AbortJob(private val action: String, private val controller: HyprMXBaseViewController) {
    suspend fun run() = controller.run {
        HyprMXLog.d("abort($action)")
        when(action) {
            "presentDialog" -> {
                (h as ActionDispatcherImpl).queueEvent(
                    AdCloseReason.PRESENT_DIALOG_OK
                )
            }
            else -> {
                (h as ActionDispatcherImpl).queueEvent(
                    AdCloseReason.ABORT
                )
            }
        }
        N()
    }
}
