package requests;

import com.yahoo.ads.g_2;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Loaded ad objects waiting to be shown, kept per placement id; each is handed out once.
 */
public final class AdCache {
    public static final Map<String, Queue<g_2>> ADS = new ConcurrentHashMap<>();
    /** The request that fills each placement's cache. */
    public static final Map<String, AdRequest2> REQUESTS = new ConcurrentHashMap<>();

    public static void add(String placementId, g_2 ad) {
        Queue<g_2> queue = ADS.get(placementId);
        if (queue == null) {
            ADS.putIfAbsent(placementId, new ConcurrentLinkedQueue<>());
            queue = ADS.get(placementId);
        }
        queue.add(ad);
    }

    /** Removes and returns the oldest ad cached for the placement, or null when there is none. */
    public static g_2 get(String placementId) {
        if (placementId == null) {
            return null;
        }
        Queue<g_2> queue = ADS.get(placementId);
        return queue == null ? null : queue.poll();
    }

    public static g_2 getAd(String placementId) {
        return get(placementId);
    }

    public static void setRequest(String placementId, AdRequest2 request) {
        REQUESTS.put(placementId, request);
    }

    /** The request registered for the placement, or null. */
    public static AdRequest2 getRequest(String placementId) {
        return placementId == null ? null : REQUESTS.get(placementId);
    }
}
