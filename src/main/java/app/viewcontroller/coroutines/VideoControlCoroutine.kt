/*
 * Suspends until sessionController.awaitSession returns.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXVastViewController

internal suspend fun HyprMXVastViewController.videoControl() {
    sessionController.awaitSession()
}
