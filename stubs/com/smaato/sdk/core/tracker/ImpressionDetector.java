// Stand-in for the Smaato SDK (an ad service): detects the impression state of an ad.
package com.smaato.sdk.core.tracker;

public class ImpressionDetector {
    public Callback callback;

    public void setOnImpressionStateDetectedCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onImpressionStateDetected();
    }
}
