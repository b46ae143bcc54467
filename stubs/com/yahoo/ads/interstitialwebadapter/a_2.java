// Stand-in for the Yahoo ads SDK's web interstitial adapter (an ad service).
package com.yahoo.ads.interstitialwebadapter;

public class a_2 {
}
