package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import com.hyprmx.android.sdk.utility.HyprMXLog

internal suspend fun HyprMXBaseViewController.payoutCompleteContinuation() {
    HyprMXLog.d("payoutComplete")
    // B is set before h.dispatch(2) is called, on every payout completion.
    B = true
    h.dispatch(2)
}
