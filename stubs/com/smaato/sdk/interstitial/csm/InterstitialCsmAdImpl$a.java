// Stand-in for the Smaato SDK (an ad service): an inner callback of InterstitialCsmAdImpl.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdImpl$a {
    public InterstitialCsmAdImpl this$0;
}
