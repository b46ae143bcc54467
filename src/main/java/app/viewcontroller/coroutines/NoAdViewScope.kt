/*
 * Delegates CoroutineScope to the given scope, so launch starts coroutines there; onAdDismissed
 * passes the muted flag to setMuted in a new coroutine without waiting for it.
 */
package app.viewcontroller.coroutines

import app.model.UiComponents
import app.presentation.ViewModelActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NoAdViewScope(
    private val activityResultListener: ViewModelActions,
    private val uiComponents: UiComponents,
    private val scope: CoroutineScope
) : CoroutineScope by scope {

    fun onAdDismissed(muted: Boolean) {
        launch {
            activityResultListener.setMuted(muted)
        }
    }
}
