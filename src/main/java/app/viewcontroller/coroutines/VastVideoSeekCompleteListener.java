/*
 * Starts the MediaPlayer as soon as a seek completes and logs the position read from the
 * controller's W() view. VastVideoPreparedListener installs it after its seek, which makes this
 * start the last step of preparation.
 */
package app.viewcontroller.coroutines;

import android.media.MediaPlayer;

import com.hyprmx.android.sdk.activity.HyprMXVastViewController;
import com.hyprmx.android.sdk.utility.HyprMXLog;

public final class VastVideoSeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final HyprMXVastViewController controller;

    public VastVideoSeekCompleteListener(HyprMXVastViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSeekComplete(MediaPlayer mp) {
        // The media player has completed seek operation.
        HyprMXLog.d("Seek completed.  Resuming video to position " + controller.W().getCurrentPosition() + ".");
        mp.start();
    }
}
