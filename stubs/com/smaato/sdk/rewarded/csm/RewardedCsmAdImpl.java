// Stand-in for the Smaato SDK (an ad service): a CSM rewarded ad.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

public class RewardedCsmAdImpl extends RewardedInterstitialAd {
    public EventListener eventListener;
}
