// Stand-in for the Smaato SDK (an ad service): a CSM interstitial ad.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;

public class InterstitialCsmAdImpl extends InterstitialAd {
    public EventListener eventListener;
    public AdPresenter adPresenter;

    public static void a(InterstitialCsmAdImpl ad) {
    }
}
