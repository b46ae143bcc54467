// Stand-in for the Smaato SDK's interstitial module: the interstitial activity's lambdas.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

import interstitial.InterstitialEvent;

public class InterstitialAdActivity {
    public static void a(InterstitialAdActivity activity, InterstitialEvent event) {
    }

    public static void d(InterstitialAdActivity activity, InterstitialAdPresenter presenter) {
    }
}
