// Stand-in for Google Mobile Ads' rewarded ad load callback (an ad service).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
}
