// Stand-in for the Smaato SDK (an ad service): a rewarded ad.
package com.smaato.sdk.rewarded;

public abstract class RewardedInterstitialAd {
}
