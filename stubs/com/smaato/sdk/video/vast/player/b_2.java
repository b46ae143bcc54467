// Stand-in for the Smaato SDK's VAST player: the player presenter.
package com.smaato.sdk.video.vast.player;

import java.lang.ref.WeakReference;

public class b_2 {
    public com.smaato.sdk.video.vast.player.VideoPlayer a;
    public WeakReference<VideoPlayerView> i;

    public void a() {
    }

    public interface b_3 {
        default void e(long duration, float volume) {
        }

        void onVideoPaused();

        void onVideoImpression();

        void onVideoResumed();

        default void a() {
        }

        default void onVideoClicked(float x, float y) {
        }
    }

    public b_3 g;

    public b_2() {
    }

    public b_2(VideoPlayer player) {
        this.a = player;
    }

    public static class VideoPlayer implements com.smaato.sdk.video.vast.player.VideoPlayer {
        public float currentVolume;

        @Override
        public void setVolume(float volume) {
            currentVolume = volume;
        }

        public float getCurrentVolume() {
            return currentVolume;
        }
    }
}
