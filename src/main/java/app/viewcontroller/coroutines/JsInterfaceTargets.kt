package app.viewcontroller.coroutines

import android.app.AlertDialog
import android.content.pm.ActivityInfo
import com.hyprmx.android.sdk.activity.HyprMXBaseViewController
import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.launch

// The JavaScript interface events and the web traffic step that have no job of their own.

/**
 * Applies MRAID orientation properties to the ad's activity: "portrait" or "landscape" locks that
 * orientation; otherwise the activity follows the sensor when change is allowed and keeps its
 * current orientation when it is not.
 */
internal suspend fun setOrientationProperties(
    forceOrientationChange: String,
    controller: HyprMXBaseViewController,
    allowOrientationChange: Boolean
) {
    val activity = controller.b ?: return
    activity.requestedOrientation = when (forceOrientationChange) {
        "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else -> if (allowOrientationChange) ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }
}

/**
 * Shows the ad's dialog text; its OK button aborts the ad as PRESENT_DIALOG_OK.
 */
internal suspend fun presentDialog(data: String, controller: HyprMXBaseViewController) {
    val activity = controller.b ?: return
    controller.I = AlertDialog.Builder(activity)
        .setMessage(data)
        .setPositiveButton(android.R.string.ok) { _, _ -> controller.launch { AbortJob("presentDialog", controller).run() } }
        .show()
}

/** The ad page reports it has loaded; nothing waits on it here. */
internal suspend fun pageReady(controller: HyprMXBaseViewController) {
    HyprMXLog.d("pageReady")
}

/** The viewing's completion is retrieved when the thank-you page is skipped; this only logs it. */
internal suspend fun postCompletion(controller: HyprMXWebTrafficViewController, token: String, viewingId: String) {
    HyprMXLog.d("postCompletion for viewing $viewingId")
}
