// Stand-in for the Smaato SDK's VAST player: the video player.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayer {
    public interface EventListener {
        default void onCompanionShown() {
        }

        default void onUnmute() {
        }

        void onAdClick();

        void onPaused();

        default void onClose() {
        }

        default void onSkipped() {
        }

        default void onMute() {
        }

        default void onVideoImpression() {
        }

        default void onAdError() {
        }
    }
}
