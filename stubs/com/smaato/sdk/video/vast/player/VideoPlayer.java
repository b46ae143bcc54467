// Stand-in for the Smaato SDK's VAST player: a media player.
package com.smaato.sdk.video.vast.player;

public interface VideoPlayer {
    default long getDuration() {
        return 0;
    }

    float getCurrentVolume();

    void setVolume(float volume);

    interface OnVolumeChangeListener {
    }

    default void stop() {
    }

    default void release() {
    }
}
