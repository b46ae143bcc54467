package nativevideo;

import com.yahoo.ads.c0_2;

/**
 * Viewability counters of one native video: times in milliseconds, counts of exposures and
 * pauses.
 */
public class ViewabilityTracker {
    public static final c0_2 logger = new c0_2(ViewabilityTracker.class.getSimpleName());

    public long viewableTime;
    public long viewableStartTime;
    public int exposureCount;
    public long lastTimestamp;
    public int pauseCount;
    public long lastStart;
}
