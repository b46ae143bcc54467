package yahoo.nativecontroller;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.yahoo.ads.c0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yahoo.ad.view.TrackingEvents;

/**
 * The native video component. OMSDK media events that arrive before its media session exists
 * wait in pendingMediaEvents.
 */
public class VideoAd2 {
    public static final c0_2 logger = new c0_2(VideoAd2.class.getSimpleName());

    /** Registered with the native controller for "video/*-v1" content. */
    public static class VideoAdFactory {
    }

    public MediaEvents mediaEvents;
    public final List<Runnable> pendingMediaEvents = new ArrayList<>();
    /** Tracking URLs by event name, e.g. "videoMidpoint". */
    public final Map<String, List<String>> trackingEvents = new HashMap<>();

    /** Fires the tracking URLs of a video event. */
    public void fireEvent(String eventName) {
        TrackingEvents.fire(trackingEvents.get(eventName), eventName);
    }
}
