// Stand-in for the Smaato SDK (an ad service): fires VAST tracking events.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

public class VastEventTracker {
    public static boolean c(VastEventTracker tracker, Tracking tracking) {
        return false;
    }
}
