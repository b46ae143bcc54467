/*
 * Runs as a UiTask that tells the ad's listener, if one is set, that the ad closed, and then
 * destroys the ad.
 */
package app.interstitial;

import androidx.annotation.NonNull;

import tasks.UiTask;

public class ClosedNotifier extends UiTask {
    public final InterstitialAd2.AdEventSource source;

    public ClosedNotifier(@NonNull final InterstitialAd2.AdEventSource source) {
        this.source = source;
    }

    @Override
    public void execute() {
        final InterstitialAd2.Listener listener = source.ad.listener;
        if (null != listener) {
            listener.onClosed(source.ad);
        }

        // This runs even when no listener is set, so a closed ad is always torn down.
        source.ad.destroy();
    }
}
