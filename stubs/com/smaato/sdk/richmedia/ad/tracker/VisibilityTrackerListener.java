// Stand-in for the Smaato SDK (an ad service): told when an ad became visible.
package com.smaato.sdk.richmedia.ad.tracker;

public interface VisibilityTrackerListener {
    void onVisibilityHappen();
}
