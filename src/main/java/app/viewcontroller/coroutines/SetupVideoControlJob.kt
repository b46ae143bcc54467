/*
 * Calls the VAST view controller's A with NATIVE_CLOSE_BUTTON as the close reason, from a suspend
 * function.
 */
package app.viewcontroller.coroutines

import app.ads.AdCloseReason
import com.hyprmx.android.sdk.activity.HyprMXVastViewController

class SetupVideoControlJob(private val controller: HyprMXVastViewController) {
    suspend fun run()= controller.run {
        A(
            AdCloseReason.NATIVE_CLOSE_BUTTON
        )
    }
}
