// Stand-in for the Smaato SDK (an ad service): tells whether the app is in the background.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundDetector {
    public boolean isAppInBackground() {
        return false;
    }
}
