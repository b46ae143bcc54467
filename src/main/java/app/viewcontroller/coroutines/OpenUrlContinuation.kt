/*
 * Passes the requested URL to s as a windowOpenAttemptWithData message.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

internal suspend fun HyprMXBaseViewController.openUrlContinuation(url: String) {
    s.j("windowOpenAttemptWithData", mapOf("url" to url))
}
