/*
 * Finishes an offer according to its PresentationState: Empty sets isCompleting and dispatches
 * actions 1 then 2, while Failure reports and logs the code and message, and any other state does
 * neither. In every case completionState is set and the ad is dismissed with
 * COMPLETE_NO_THANK_YOU.
 */
package app.viewcontroller.coroutines

import app.ads.AdCloseReason
import app.ads.PresentationState
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController
import com.hyprmx.android.sdk.utility.HyprMXLog

internal suspend fun HyprMXWebTrafficViewController.offerCompletion(
    adResult: PresentationState
) {
    when {
        adResult is PresentationState.Empty -> {
            isCompleting = true
            actionDispatcher.dispatch(1)
            actionDispatcher.dispatch(2)
        }
        adResult is PresentationState.Failure -> {
            val errorMsg = """
              |Error handling ad completion with RESULT CODE: ${adResult.code} 
              |and ERROR MSG: ${adResult.message}""".trimMargin()
            errorController.reportError(
                errorType = 14,
                errorMessage = errorMsg,
                errorSeverity = 2
            )
            HyprMXLog.e(errorMsg)
        }
    }
    completionState = true
    dismissAd(AdCloseReason.COMPLETE_NO_THANK_YOU)
}
