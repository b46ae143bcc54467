/*
 * Error listener for video ad playback. It logs the failure, submits VideoPlaybackStarter and
 * ThankYouUrlLoader blocks, reports an error carrying the ad id, calls a0, and finally submits
 * ForcedCloseHandler. Returning true tells MediaPlayer the error is handled, so its
 * OnCompletionListener is not called as well.
 */
package app.viewcontroller.coroutines;

import android.media.MediaPlayer;

import app.ads.ClientErrorController;
import app.ads.ErrorReportingController;

import com.hyprmx.android.sdk.activity.HyprMXVastViewController;
import com.hyprmx.android.sdk.utility.HyprMXLog;

import kotlin.coroutines.Continuation;

public final class VastVideoErrorListener implements MediaPlayer.OnErrorListener {
    public final HyprMXVastViewController controller;

    public VastVideoErrorListener(HyprMXVastViewController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
        HyprMXVastViewController controller = this.controller;
        HyprMXLog.e("There was an error trying to play the video.");
        fe.f_2.c(controller, null, 0, (scope, cont) -> new VideoPlaybackStarter(controller).run((Continuation) cont), 3, null);
        fe.f_2.c(controller, null, 0, (scope, cont) -> new ThankYouUrlLoader(controller).run((Continuation) cont), 3, null);
        ClientErrorController clientErrorController = controller.S;
        String message = "There was an error trying to play the video for ad id: " + controller.d0;
        ((ErrorReportingController) clientErrorController).reportError(4, message, 3);
        controller.a0();
        fe.f_2.c(controller, null, 0, (scope, cont) -> new ForcedCloseHandler(controller).run((Continuation) cont), 3, null);
        // return true if the error has been handled
        return true;
    }
}
