// Stand-in for the Smaato SDK's interstitial module: a load failure.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {
}
