/*
 * Runs as a UiTask that reports onAdLeftApplication for the source's ad to that ad's listener, if
 * one is set.
 */
package app.interstitial;

import androidx.annotation.NonNull;

import tasks.UiTask;

public class LeftApplicationNotifier extends UiTask {
    public final InterstitialAd2.AdEventSource source;

    public LeftApplicationNotifier(@NonNull final InterstitialAd2.AdEventSource source) {
        this.source = source;
    }

    @Override
    public void execute() {
        // The listener is read once, so the check and the call use the same reference.
        final InterstitialAd2.Listener listener = source.ad.listener;
        if (null != listener) {
            listener.onAdLeftApplication(source.ad);
        }
    }
}
