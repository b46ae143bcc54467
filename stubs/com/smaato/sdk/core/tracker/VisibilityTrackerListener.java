// Stand-in for the Smaato SDK (an ad service): told when a tracked view becomes visible.
package com.smaato.sdk.core.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
