// Stand-in for Google Mobile Ads' rewarded ad (an ad service): keeps what it is given.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    public final Context context;
    public final String adUnitId;
    public AdRequest request;
    public RewardedAdLoadCallback loadCallback;
    public boolean loaded;
    public RewardedAdCallback shownWith;

    public RewardedAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /**
     * Only stores its arguments; the real loadAd fetches an ad and reports to the callback.
     */
    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        this.request = request;
        this.loadCallback = callback;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        shownWith = callback;
    }
}
