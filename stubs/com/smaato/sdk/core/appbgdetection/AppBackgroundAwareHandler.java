// Stand-in for the Smaato SDK (an ad service): a handler that pauses in the background.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
    public void pauseAction() {
    }
}
