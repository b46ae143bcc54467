/*
 * Calls the base view controller's A with CLOSE_AD as the close reason, from a suspend function.
 */
package app.viewcontroller.coroutines

import app.ads.AdCloseReason
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

internal class CloseAdJob(private val controller: HyprMXBaseViewController) {
    suspend fun run() = controller.run {
        A(
            AdCloseReason.CLOSE_AD
        )
    }
}
