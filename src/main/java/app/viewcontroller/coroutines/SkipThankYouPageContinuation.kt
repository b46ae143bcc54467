package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.ads.PresentationState

// Retrieves the completion within 20 seconds and applies the result on the main thread.
internal suspend fun HyprMXWebTrafficViewController.skipThankYouPageContinuation() {
    // Without completion data, return at once and start no timeout.
    val completionData = N ?: return
    // A null result or a 20-second timeout both become code 444, so offerCompletion always gets a
    // value.
    val failureReason = withTimeoutOrNull(20000) {
        R.b(
            P,
            completionData.d,
            completionData.b,
            completionData.a)
    } ?: PresentationState.Failure(444, "Timeout retrieving completion")
    withContext(Dispatchers.Main) {
        offerCompletion(failureReason)
    }
}
