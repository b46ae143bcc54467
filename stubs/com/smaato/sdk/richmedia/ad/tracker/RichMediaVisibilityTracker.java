// Stand-in for the Smaato SDK's rich media module: the visibility tracker.
package com.smaato.sdk.richmedia.ad.tracker;

public class RichMediaVisibilityTracker {
    public void requestStartTracking() {
    }

    public static void a(RichMediaVisibilityTracker tracker, b_2 callback) {
    }

    public static class b_2 {
    }

    public void destroy() {
    }
}
