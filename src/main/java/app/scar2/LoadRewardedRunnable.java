/*
 * Task that starts a rewarded ad load. On success, it records the loader in the adapter's
 * loadedAds under the request's placement id.
 */
package app.scar2;

import app.scar.RewardedLoader;
import loader.AdLoadListener;
import loader.AdRequest2;

// Loads the rewarded ad and stores it under its placement once loaded.
public class LoadRewardedRunnable implements Runnable {
    public final ScarAdapter outer;
    public final RewardedLoader loader;
    public final AdRequest2 adRequest;

    public LoadRewardedRunnable(ScarAdapter outer, RewardedLoader loader, AdRequest2 adRequest) {
        this.outer = outer;
        this.loader = loader;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        loader.load(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                // Stores the loader itself under the placement id. No other outcome is handled, so
                // a failed load records nothing here.
                outer.loadedAds.put(adRequest.placementId, loader);
            }
        });
    }
}
