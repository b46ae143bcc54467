// Stand-in for the Yahoo ads SDK's video player (an ad service): a player and its listeners.
package com.yahoo.ads.videoplayer;

import com.yahoo.ads.l0_2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class YahooVideoPlayer implements l0_2 {
    public final Set<l0_2.a_2> c = new CopyOnWriteArraySet<>();
    public float volume;

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void play() {
    }
}
