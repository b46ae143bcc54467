/*
 * Handles the video view's prepared event once: it sets the controller's p0 flag, detaches itself
 * from the view, and submits a VideoViewSetup block on the controller.
 */
package app.viewcontroller.coroutines;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.hyprmx.android.sdk.activity.HyprMXVastViewController;

import kotlin.coroutines.Continuation;

public final class VastVideoViewPreparedListener implements MediaPlayer.OnPreparedListener {
    public final HyprMXVastViewController controller;
    public final VideoView videoView;

    public VastVideoViewPreparedListener(HyprMXVastViewController controller, VideoView videoView) {
        this.controller = controller;
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        controller.l.runningOnMainThread();
        controller.p0 = true;
        // Once this listener is cleared, a later prepare of the same view will neither set p0 nor
        // submit VideoViewSetup again.
        videoView.setOnPreparedListener(null);
        fe.f_2.c(controller, null, 0, (scope, cont) -> new VideoViewSetup(controller).run((Continuation) cont), 3, null);
    }
}
