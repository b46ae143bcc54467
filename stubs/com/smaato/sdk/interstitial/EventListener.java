// Stand-in for the Smaato SDK's interstitial module: the app's interstitial listener.
package com.smaato.sdk.interstitial;

public interface EventListener {
    void onAdFailedToLoad(InterstitialRequestError error);

    void onAdImpression(InterstitialAd ad);

    default void onAdOpened(InterstitialAd ad) {
    }

    default void onAdClosed(InterstitialAd ad) {
    }

    default void onAdError(InterstitialAd ad, InterstitialError error) {
    }
}
