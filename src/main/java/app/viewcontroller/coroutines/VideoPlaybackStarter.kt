/*
 * When run, calls pause on the controller's T and does nothing else.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXVastViewController

internal class VideoPlaybackStarter(private val controller: HyprMXVastViewController) {
    suspend fun run() {
        controller.T.pause()
    }
}
