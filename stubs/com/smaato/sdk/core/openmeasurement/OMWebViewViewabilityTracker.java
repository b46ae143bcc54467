// Stand-in for the Smaato SDK (an ad service): open-measurement viewability tracking of a web view.
package com.smaato.sdk.core.openmeasurement;

public class OMWebViewViewabilityTracker {
    public void trackImpression() {
    }
}
