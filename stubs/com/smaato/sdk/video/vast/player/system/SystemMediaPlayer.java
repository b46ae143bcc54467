// Stand-in for the Smaato SDK's VAST player: the system media player's lambdas.
package com.smaato.sdk.video.vast.player.system;

import com.smaato.sdk.video.vast.player.VideoPlayer;

public class SystemMediaPlayer {
    public static void e(SystemMediaPlayer player, VideoPlayer.OnVolumeChangeListener listener) {
    }
}
