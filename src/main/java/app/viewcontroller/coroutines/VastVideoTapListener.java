/*
 * Tap handler for the video view. While i0 is false and the video is playing, each tap toggles the
 * T() overlay and the skip control together between VISIBLE and INVISIBLE. If i0 is false and the
 * video is not playing, a tap calls controller.Z(). If i0 is true, a tap does nothing.
 */
package app.viewcontroller.coroutines;

import android.view.View;
import android.widget.VideoView;

import com.hyprmx.android.sdk.activity.HyprMXVastViewController;

import video.controls.SkipController;

public final class VastVideoTapListener implements View.OnClickListener {
    public final HyprMXVastViewController controller;
    public final VideoView videoView;

    public VastVideoTapListener(HyprMXVastViewController controller, VideoView videoView) {
        this.controller = controller;
        this.videoView = videoView;
    }

    @Override
    public final void onClick(View v) {
        // How the cases map: i0 true gives no action. i0 false and not playing calls Z(). i0 false
        // and playing reaches the else branch.
        if (controller.i0 || !videoView.isPlaying()) {
            if (!controller.i0 && !videoView.isPlaying()) {
                controller.Z();
            }
        } else {
            controller.l.runningOnMainThread();
            // toggle the overlay and the skip control together
            if (controller.T().getVisibility() == View.INVISIBLE) {
                controller.T().setVisibility(View.VISIBLE);
                SkipController skipController = controller.Y;
                // The skip control can be null and is then left alone, but the overlay still
                // toggles.
                if (skipController != null) {
                    skipController.setVisibility(View.VISIBLE);
                }
            } else {
                controller.T().setVisibility(View.INVISIBLE);
                SkipController skipController = controller.Y;
                if (skipController != null) {
                    skipController.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
}
