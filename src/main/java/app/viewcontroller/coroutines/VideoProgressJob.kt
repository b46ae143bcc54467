/*
 * Every 500 ms, passes the duration and current position read from the controller's W to
 * T.updateProgress.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXVastViewController
import kotlinx.coroutines.delay

internal class VideoProgressJob(private val controller: HyprMXVastViewController) {

    suspend fun run() {
        // The loop has no exit condition; only cancellation at delay ends it.
        while (true) {
            controller.T.updateProgress(
                controller.W().duration.toLong(),
                controller.W().currentPosition.toLong()
            )
            delay(500)
        }
    }
}
