/*
 * Calls cache and then evict on the controller's R with the e0 url; a null url throws
 * NullPointerException.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXVastViewController

internal class ThankYouUrlLoader(private val controller: HyprMXVastViewController) {

    suspend fun run() {
        controller.R.cache(controller.e0.url!!)
        controller.R.evict(controller.e0.url!!)
    }
}
