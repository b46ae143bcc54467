// Stand-in for the Smaato SDK (an ad service): an inner callback of InterstitialCsmAdPresenterImpl.
package com.smaato.sdk.interstitial.csm;

public class InterstitialCsmAdPresenterImpl$a {
    public InterstitialCsmAdPresenterImpl this$0;
}
