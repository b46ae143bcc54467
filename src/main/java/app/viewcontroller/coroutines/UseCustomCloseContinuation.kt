package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import app.ads.a_2

internal suspend fun HyprMXBaseViewController.useCustomCloseContinuation() {
    // Always passes NATIVE_CLOSE_BUTTON, since the caller supplies no choice.
    A(a_2.NATIVE_CLOSE_BUTTON)
}
