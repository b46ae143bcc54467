/*
 * Passes AdCloseReason.UNKNOWN to the base view controller's A method.
 */
package app.viewcontroller.coroutines

import app.ads.AdCloseReason
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController

suspend fun HyprMXBaseViewController.initialStateCoroutine() {
    A(AdCloseReason.UNKNOWN)
}
