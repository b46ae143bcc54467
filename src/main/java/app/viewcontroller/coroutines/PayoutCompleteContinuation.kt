package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import com.hyprmx.android.sdk.utility.HyprMXLog

internal suspend fun HyprMXBaseViewController.payoutCompleteContinuation() {
    HyprMXLog.d("payoutComplete")
    // B is set before h.c(2) is called, on every payout completion.
    B = true
    h.c(2)
}
