/*
 * Logs the tap and then passes AdCloseReason.NATIVE_CLOSE_BUTTON to the controller's A method.
 */
package app.viewcontroller.coroutines

import app.ads.AdCloseReason
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController
import com.hyprmx.android.sdk.utility.HyprMXLog

suspend fun HyprMXWebTrafficViewController.didTapCloseCoroutine() {
    HyprMXLog.d("didTapClose")
    A(AdCloseReason.NATIVE_CLOSE_BUTTON)
}
