/*
 * Publishes a clearBrowserRequest event for the given controller through ViewModelEvents when run,
 * with no other payload.
 */
package app.viewcontroller.coroutines

import app.presentation.ViewModelEvents
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

internal class BrowserRequestClearer(private val controller: HyprMXBaseViewController) {

    suspend fun run() {
        ViewModelEvents.ViewModelEventHelper.publishEvent(controller, "clearBrowserRequest")
    }
}
