/*
 * Runs the same two steps as ForcedCloseHandler: sets J to true, then calls A with
 * AdCloseReason.UNKNOWN.
 */
package app.viewcontroller.coroutines

import app.ads.AdCloseReason
import com.hyprmx.android.sdk.activity.HyprMXVastViewController

internal class ThankYouUrlFailure(private val controller: HyprMXVastViewController) {

    suspend fun run() {
        controller.J = true
        controller.A(AdCloseReason.UNKNOWN)
    }
}
