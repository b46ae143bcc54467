/*
 * Calls prepare on the controller's listener and does nothing else.
 */
package app.viewcontroller.coroutines

suspend fun RequiredInfoController.requiredInfoCancelledCoroutine() {
    listener.prepare()
}
