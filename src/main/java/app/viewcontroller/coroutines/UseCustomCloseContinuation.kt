/*
 * Closes through A, giving the native close button as the reason.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import app.ads.AdCloseReason

internal suspend fun HyprMXBaseViewController.useCustomCloseContinuation() {
    A(AdCloseReason.NATIVE_CLOSE_BUTTON)
}
