// Stand-in for the Smaato SDK (an ad service): interstitial error kinds.
package com.smaato.sdk.interstitial;

public enum InterstitialError { INTERNAL_ERROR }
