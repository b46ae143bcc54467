/*
 * Sets J to true, then passes AdCloseReason.WEBVIEW_CRASHED to A.
 */
package app.viewcontroller.coroutines

import app.ads.AdCloseReason
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

suspend fun HyprMXBaseViewController.webViewCrashedCoroutine() {
    J = true
    A(AdCloseReason.WEBVIEW_CRASHED)
}
