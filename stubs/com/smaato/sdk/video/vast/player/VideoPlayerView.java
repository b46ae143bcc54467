// Stand-in for the Smaato SDK's VAST player: the player view.
package com.smaato.sdk.video.vast.player;

import android.view.Surface;

public class VideoPlayerView {
    public static void n(VideoPlayerView view) {
    }

    public static void e(Surface surface, b_2 player) {
    }

    public static void l(Surface surface, b_2 player) {
    }

    public b_2 presenter;

    public Boolean muted;

    public void setVideoPlayerPresenter(b_2 presenter) {
        this.presenter = presenter;
    }

    public void changeMuteIcon(boolean muted) {
        this.muted = muted;
    }
}
