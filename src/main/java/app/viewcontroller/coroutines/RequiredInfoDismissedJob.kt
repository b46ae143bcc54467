/*
 * Suspends while passing the dismissed flag to the controller's viewModelActions.setMuted.
 */
package app.viewcontroller.coroutines

internal class RequiredInfoDismissedJob(private val requiredInfoController: RequiredInfoController, private val dismissed: Boolean) {

    suspend fun run() = requiredInfoController.run {
        viewModelActions.setMuted(dismissed)
    }
}
