// Stand-in for the Smaato SDK (an ad service): a timer and its listener.
package com.smaato.sdk.core.util.notifier;

public interface Timer {
    interface Listener {
        void onTimePassed();
    }
}
