// Stand-in for the Smaato SDK (an ad service): an inner callback of InterstitialCsmAdPresenterImpl.
package com.smaato.sdk.interstitial.csm;

// Imported by this top-level name (csm/, app/dispatch, app/ads/runtime), so InterstitialCsmAdPresenterImpl must not
// also declare a nested class `a`: both would compile to the same class file.

public class InterstitialCsmAdPresenterImpl$a {
    public InterstitialCsmAdPresenterImpl this$0;
}
