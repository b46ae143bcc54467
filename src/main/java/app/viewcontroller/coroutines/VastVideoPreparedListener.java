/*
 * Once the MediaPlayer is prepared, this listener seeks it to controller.h0. It then installs a
 * seek-complete listener that calls start(), so playback begins at that position rather than at
 * zero.
 */
package app.viewcontroller.coroutines;

import android.media.MediaPlayer;
import android.os.Build;

import com.hyprmx.android.sdk.activity.HyprMXVastViewController;
import com.hyprmx.android.sdk.utility.HyprMXLog;

public final class VastVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final HyprMXVastViewController controller;

    public VastVideoPreparedListener(HyprMXVastViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // The MediaPlayer has moved to the Prepared state.
        HyprMXLog.d("Video prepared.  Setting seek location to " + controller.h0);
        // set the seek location
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above, SEEK_CLOSEST moves to the exact frame instead of a nearby sync
            // frame. Older releases have only the one-argument seekTo, which is called here
            // through the controller's W() view.
            mp.seekTo(controller.h0, MediaPlayer.SEEK_CLOSEST);
        } else {
            controller.W().seekTo(controller.h0);
        }
        // Playback starts only from this listener, so the video stays stopped until seeking
        // finishes.
        mp.setOnSeekCompleteListener(new VastVideoSeekCompleteListener(controller));
    }
}
