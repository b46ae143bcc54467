/*
 * Finishes VAST video playback. It clears the friendly obstructions on an OMID session, reports
 * W()'s duration and current position to T, ends the session and hides the player views. It then
 * loads the catalog frame from C, or, when C is null, falls back to the VAST failure path.
 */
package app.viewcontroller.coroutines

import android.view.View
import android.widget.Toast
import adhost.m_2
import com.hyprmx.android.sdk.activity.HyprMXVastViewController
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.launch
import app.presentation.OmidAdSession

internal suspend fun HyprMXVastViewController.completeVideoContinuation(waitForCompletion: Boolean) {
    e0(false)
    a0()
    (j as OmidAdSession?)?.let {
        it.threadAssert.runningOnMainThread()
        try {
            it.adSession?.removeAllFriendlyObstructions()
        } catch (iae: IllegalArgumentException) {
            HyprMXLog.e("Error removing all friendly obstruction with error msg - " + iae.localizedMessage)
        }
    }
    T.p(W().duration, W().currentPosition)

    // T.k() runs only on request, and always before j's session ends.
    if (waitForCompletion) {
        T.k()
    }

    j?.endSession()
    T().visibility = View.GONE

    Y?.visibility = View.GONE

    Z?.visibility = View.GONE
    l.runningOnMainThread()
    val url = C
    when (url != null) {
        true -> {
            i.visibility = View.VISIBLE
            m_2.a_2.a(i, url)
            // The catalog job is kept in l0, but the failure job below is not.
            l0 = launch { loadCatalogFrame() }
        }
        false -> b.apply {
            // Nothing is shown or launched while the activity is finishing.
            if (!isFinishing) {
                this?.let { activity -> Toast.makeText(activity.applicationContext, "There was a problem with the network call.", Toast.LENGTH_LONG).show() }
                HyprMXLog.d("Error with call to catalog frame for vast")
                launch { handleVastFailure() }
            }
        }
    }

    I?.dismiss()

    if (W().visibility == View.VISIBLE) W().visibility = View.GONE
}
