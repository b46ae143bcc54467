package app.interstitial;

import androidx.annotation.NonNull;

import tasks.UiTask;

/**
 * The adapter listener of one interstitial ad: the adapter reports its events here, and each is
 * passed to the ad's listener on the UI thread.
 */
public abstract class AdEventSource implements InterstitialAdapter.AdapterListener {
    public final InterstitialAd2 ad;

    public AdEventSource(@NonNull final InterstitialAd2 ad) {
        this.ad = ad;
    }

    public void onClose() {
        InterstitialAd2.HANDLER.post(new ClosedNotifier((InterstitialAd2.AdEventSource) this));
    }

    public void onClicked() {
        InterstitialAd2.HANDLER.post(new UiTask() {
            @Override
            public void execute() {
                final InterstitialAd2.Listener listener = ad.listener;
                if (null != listener) {
                    listener.onClicked(ad);
                }
            }
        });
    }
}
