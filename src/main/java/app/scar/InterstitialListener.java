/*
 * Adapts Google Mobile Ads interstitial events to the SCAR interstitial handler. Each AdListener
 * callback forwards to scarHandler, and onAdLoaded also notifies loadCallback once one has been
 * set.
 */
package app.scar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import loader.AdLoadListener;

public class InterstitialListener {
    /**
     * InterstitialLoader.loadAd sets this before loading starts; it stays null until then, which
     * is why onAdLoaded checks it.
     */
    public AdLoadListener loadCallback;
    public ScarInterstitialAdHandler scarHandler;

    public InterstitialListener(InterstitialAd interstitialAd, ScarInterstitialAdHandler gmaInterstitialAdHandler) {
        this.scarHandler = gmaInterstitialAdHandler;
    }

    /**
     * This initializer runs before the constructor body, but the callbacks read scarHandler only
     * when they are invoked, by which time the constructor has assigned it.
     */
    public AdListener adListener =
            new AdListener() {
                @Override
                public void onAdClicked() {
                    scarHandler.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    scarHandler.onAdClosed();
                }

                @Override
                public void onAdLoaded() {
                    scarHandler.onAdLoaded();
                    if (loadCallback != null) {
                        loadCallback.onAdLoaded();
                    }
                }

                @Override
                public void onAdOpened() {
                    scarHandler.onAdOpened();
                }
            };
}
