// Stand-in for the Smaato SDK's VAST widgets: the player view's lambdas.
package com.smaato.sdk.video.vast.widget;

import com.smaato.sdk.video.vast.player.VideoPlayerView;

public class VastVideoPlayerView {
    public static void c(VideoPlayerView view) {
    }

    public void showProgressIndicator(boolean show) {
    }
}
