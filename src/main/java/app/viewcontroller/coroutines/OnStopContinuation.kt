/*
 * On stop, sends s a containerVisibleChange message with visible set to false.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

internal suspend fun HyprMXBaseViewController.onStopContinuation() {
    s.j("containerVisibleChange", mapOf("visible" to false))
}
