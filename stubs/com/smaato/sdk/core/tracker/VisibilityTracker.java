// Stand-in for the Smaato SDK (an ad service): tracks a view's visibility.
package com.smaato.sdk.core.tracker;

public class VisibilityTracker {
    public void destroy() {
    }
}
