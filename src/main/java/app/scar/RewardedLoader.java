/*
 * Wraps one rewarded ad for a SCAR placement. The constructor builds the ad for the configured ad
 * unit and the callbacks that report to the rewarded handler. Loading and showing both go through
 * those callbacks.
 */
package app.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adapter.AdErrors;
import adapter.AdapterConfig;
import loader.AdLoadListener;
import loader.AdRequest2;
import query.ScarAdInfo;

/** Loads rewarded ads. */
public class RewardedLoader extends BaseAdLoader {
    public RewardedAd rewardedAd;
    public RewardedCallbacks callbacks;

    public RewardedLoader(
            Context context,
            ScarAdInfo scarInfo,
            AdRequest2 adConfig,
            AdapterConfig adapterStatusRegistry,
            ScarRewardedAdHandler scarRewardedAdHandler) {
        super(context, adConfig, scarInfo, adapterStatusRegistry);
        // Uses this.context and this.config as set by the superclass constructor, so it has to
        // follow the super call.
        rewardedAd = new RewardedAd(this.context, this.config.adUnitId);
        callbacks = new RewardedCallbacks(rewardedAd, scarRewardedAdHandler);
    }

    @Override
    public void loadAd(AdLoadListener listener, AdRequest loadAdRequest) {
        // The load outcome arrives through the callbacks' load callback, which was built around
        // the handler passed to the constructor.
        rewardedAd.loadAd(loadAdRequest, callbacks.loadCallback);
    }

    @Override
    public void show(Activity activity) {
        // Showing before the load has finished reports a not-loaded error built from this loader's
        // config instead of calling show.
        if (rewardedAd.isLoaded()) {
            rewardedAd.show(activity, callbacks.rewardedCallback);
        } else {
            errorReporter.handleError(AdErrors.notLoaded(config));
        }
    }
}
