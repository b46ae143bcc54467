// Stand-in for the Smaato SDK (an ad service): the open-measurement tracker of an image ad.
package com.smaato.sdk.core.openmeasurement;

public class OMImageViewabilityTracker {
    private boolean tracked;

    public boolean isTracked() {
        return tracked;
    }

    public void setHasTracked(boolean tracked) {
        this.tracked = tracked;
    }

    public void startTracking() {
    }

    public void trackLoaded() {
    }

    public void trackImpression() {
    }
}
