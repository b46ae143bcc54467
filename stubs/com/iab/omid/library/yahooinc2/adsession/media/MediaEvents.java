// Stand-in for the IAB Open Measurement SDK's media events (an ad-measurement service).
package com.iab.omid.library.yahooinc2.adsession.media;

public class MediaEvents {
    public void start(float duration, float volume) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void complete() {
    }

    public void firstQuartile() {
    }

    public void volumeChange(float volume) {
    }

    public void midpoint() {
    }
}
