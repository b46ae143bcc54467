// Stand-in for the Smaato SDK (an ad service): tracks a view's visibility.
package com.smaato.sdk.core.tracker;

public class VisibilityTracker {
    public void destroy() {
    }

    public b_2 lastListener;

    /** Records the listener handed to the tracker. */
    public static void a(VisibilityTracker tracker, b_2 listener) {
        tracker.lastListener = listener;
    }

    public interface b_2 {
    }
}
