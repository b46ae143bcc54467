// Stand-in for the Smaato SDK's interstitial CSM module: a mediated network event.
package com.smaato.sdk.interstitial.csm;

public class SMAInterstitialNetworkEvent {
    public void showAd() {
    }

    public String networkName;

    public String getNetworkName() {
        return networkName;
    }

    public void onDestroy() {
    }
}
