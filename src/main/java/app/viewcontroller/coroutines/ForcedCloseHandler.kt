/*
 * When run, sets the controller's J flag to true and then calls its A with AdCloseReason.UNKNOWN.
 */
package app.viewcontroller.coroutines

import app.ads.AdCloseReason
import com.hyprmx.android.sdk.activity.HyprMXVastViewController

internal class ForcedCloseHandler(private val controller: HyprMXVastViewController) {

    suspend fun run() {
        controller.J = true
        controller.A(AdCloseReason.UNKNOWN)
    }
}
