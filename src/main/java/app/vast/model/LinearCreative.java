/*
 * Immutable holder of start and end times in milliseconds along with its tracking and click lists.
 */
package app.vast.model;

import java.util.List;

import checks.NullChecks;

public final class LinearCreative {
    public final long startMillis;
    public final long endMillis;
    public final List<Tracking2> trackings;
    public final List<VideoClick> videoClicks;

    /**
     * Reference parameters go through NullChecks.checkParameter before any field is set; the times
     * are not checked against each other, and the lists are stored by reference.
     */
    public LinearCreative(long startMillis, long endMillis, com.google.android.material.slider.b_2 mediaFile, List<Tracking2> trackings, List<VideoClick> videoClicks) {
        NullChecks.checkParameter(mediaFile, "mediaFile");
        NullChecks.checkParameter(trackings, "trackings");
        NullChecks.checkParameter(videoClicks, "videoClicks");
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.trackings = trackings;
        this.videoClicks = videoClicks;
    }
}
