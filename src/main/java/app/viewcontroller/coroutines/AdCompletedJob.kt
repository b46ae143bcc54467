/*
 * Logs completion, calls K(true), sets H and J, dismisses and clears I, then queues id 1 through h
 * cast to ActionDispatcherImpl.
 */
package app.viewcontroller.coroutines

import app.ads.ActionDispatcherImpl
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import com.hyprmx.android.sdk.utility.HyprMXLog

internal class AdCompletedJob(private val controller: HyprMXBaseViewController) {
    suspend fun run() = controller.run {
        HyprMXLog.d("adCompleted")
        K(true)
        H = true
        J = true
        I?.dismiss()
        I = null
        (h as ActionDispatcherImpl).queueId(1)
    }
}
