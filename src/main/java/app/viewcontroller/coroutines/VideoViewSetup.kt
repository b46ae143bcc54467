/*
 * Tries to start an Open Measurement session for the video view, then runs T's flush, clear and
 * resume and calls Z. The attempt happens only when j is set and n0 is not empty. On success it
 * registers W() as the ad view, adds the optional Y and Z views as friendly obstructions, and
 * hands T session tasks built from the video duration. If the session cannot be started, c0 is
 * called instead.
 */
package app.viewcontroller.coroutines

import app.presentation.NativeOmidAdSession
import app.presentation.NoOpSessionTasks
import app.presentation.OmidAdSession
import com.hyprmx.android.sdk.activity.HyprMXVastViewController
import com.hyprmx.android.sdk.utility.HyprMXLog
import com.iab.omid.library.jungroup.adsession.FriendlyObstructionPurpose
import org.json.JSONException

internal class VideoViewSetup(private val controller: HyprMXVastViewController) {

    suspend fun run() {
        val omidAdSession = controller.j
        if (omidAdSession != null && controller.n0.isNotEmpty()) {
            val view = controller.W()
            val vastAd = controller.o0
                ?: throw UninitializedPropertyAccessException("lateinit property vastAd has not been initialized")
            val customData = controller.U
            // The cast fails with ClassCastException when j is not an OmidAdSession.
            val session = omidAdSession as OmidAdSession
            session.threadAssert.runningOnMainThread()

            // Starts a native OM ad session for the video view unless one is already running
            val isSuccess: Boolean
            // An existing session counts as failure, so c0 runs and no new session is built.
            if (session.adSession != null) {
                HyprMXLog.d("Existing Ad Session already exists.")
                isSuccess = false
            } else {
                val omidJs = session.omidJs
                if (omidJs.isNullOrEmpty()) {
                    HyprMXLog.d("OM JS does not exist or is empty")
                    isSuccess = false
                } else {
                    // Only JSONException is caught. adSession is stored before registerAdView, so
                    // a JSONException from registerAdView leaves the session stored while the
                    // result is false.
                    isSuccess = try {
                        val adSession = NativeOmidAdSession(
                            session.partner,
                            omidJs,
                            vastAd,
                            customData,
                            session.threadAssert
                        )
                        session.adSession = adSession
                        adSession.registerAdView(view)
                        true
                    } catch (e: JSONException) {
                        HyprMXLog.d("Error starting native om ad session - " + e.localizedMessage)
                        false
                    }
                }
            }

            // On failure, no obstructions are added and T gets no session tasks.
            if (!isSuccess) {
                controller.c0()
            } else {
                val skipController = controller.Y
                if (skipController != null) {
                    session.addFriendlyObstruction(
                        skipController,
                        FriendlyObstructionPurpose.VIDEO_CONTROLS,
                        "Skip Controls"
                    )
                }
                val learnMoreButton = controller.Z
                if (learnMoreButton != null) {
                    session.addFriendlyObstruction(
                        learnMoreButton,
                        FriendlyObstructionPurpose.OTHER,
                        "Learn more button"
                    )
                }
                val duration = controller.W().duration.toFloat()
                controller.T.startTracking(
                    session.adSession?.createSessionTasks(duration) ?: NoOpSessionTasks()
                )
            }
        }

        // These steps run whether or not a session was started.
        controller.T.flush()
        controller.T.clear()
        controller.T.resume()
        controller.Z()
    }
}
