/*
 * Waits eight seconds, then reports error 14 and calls X if the controller's i has not reached
 * progress 100.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXVastViewController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class ThankYouUrlTimeout(
    private val scope: CoroutineScope,
    private val controller: HyprMXVastViewController
) {

    suspend fun run() {
        // delay is cancellable, so cancelling the coroutine ends run here with no report.
        delay(8000)
        if (scope.isActive && controller.i.progress != 100) {
            controller.S.reportError(14, "Error loading the thank you page for vast.", 2)
            controller.X()
        }
    }
}
