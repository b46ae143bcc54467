// Stand-in for the IAB Open Measurement SDK's VAST properties (an ad-measurement service).
package com.iab.omid.library.yahooinc2.adsession.media;

public final class VastProperties {
    public final float skipOffset;
    public final boolean autoPlay;
    public final Position position;

    private VastProperties(float skipOffset, boolean autoPlay, Position position) {
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.position = position;
    }

    /**
     * Accepts a null position, which the real SDK rejects.
     */
    public static VastProperties createVastPropertiesForSkippableMedia(float skipOffset, boolean autoPlay, Position position) {
        return new VastProperties(skipOffset, autoPlay, position);
    }
}
