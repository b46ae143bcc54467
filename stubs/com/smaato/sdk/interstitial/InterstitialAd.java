// Stand-in for the Smaato SDK's interstitial module: a loaded interstitial ad.
package com.smaato.sdk.interstitial;

public class InterstitialAd {
}
