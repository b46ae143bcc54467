// Stand-in for the Smaato SDK (an ad service): rewarded ad events.
package com.smaato.sdk.rewarded;

public interface EventListener {
    void onAdLoaded(RewardedInterstitialAd ad);

    void onAdReward(RewardedInterstitialAd ad);

    void onAdError(RewardedInterstitialAd ad, RewardedError error);

    void onAdStarted(RewardedInterstitialAd ad);

    default void onAdClosed(RewardedInterstitialAd ad) {
    }
}
