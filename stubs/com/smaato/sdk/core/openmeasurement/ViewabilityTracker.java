// Stand-in for the Smaato SDK (an ad service): an OM viewability tracker.
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityTracker {
    void stopTracking();

    void trackLoaded();
}
