/*
 * Adapter that prepares interstitial and rewarded loads per placement. Each request looks up
 * stored ad info by placement id in the adapter's AdStore, builds the matching loader from the
 * context, config and handler, and passes a load runnable to AdExecutor. On success, the runnable
 * records the loader back in this adapter's loadedAds. The AdCache built in the constructor wraps
 * the same AdStore instance used for these lookups.
 */
package app.scar2;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.scarbase.AdExecutor;
import adapter.AdapterConfig;
import app.scarbase.BaseScarAdapter;

import loader.AdRequest2;

import app.scar.InterstitialLoader;
import app.scar.RewardedLoader;

import app.scarstore.AdCache;
import query.ScarAdInfo;
import app.scarstore.AdStore;

public class ScarAdapter extends BaseScarAdapter {
    /**
     * The field initialiser runs after the superclass constructor and before the constructor body,
     * so the store already exists when the cache below is built.
     */
    public AdStore adStore = new AdStore();

    public ScarAdapter(AdapterConfig adapterConfig) {
        super(adapterConfig);
        // The cache gets this adapter's own store instance, so both work on the same entries.
        this.adCache = new AdCache(adStore);
    }

    @Override
    public void loadInterstitial(Context context, AdRequest2 adRequest, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        // The lookup runs before the load is queued, so the loader receives whatever entry the
        // store held at call time.
        ScarAdInfo adEntry = adStore.entries.get(adRequest.placementId);
        AdapterConfig adapterConfig = this.adapterConfig;
        InterstitialLoader interstitialLoader = new InterstitialLoader(context, adEntry, adRequest, adapterConfig, scarInterstitialAdHandler);
        // Passes this adapter and the request along with the loader, so the runnable can key the
        // loaded result by placement id.
        AdExecutor.execute(new LoadInterstitialRunnable(this, interstitialLoader, adRequest));
    }

    @Override
    public void loadRewarded(Context context, AdRequest2 adRequest, ScarRewardedAdHandler scarRewardedAdHandler) {
        ScarAdInfo adEntry = adStore.entries.get(adRequest.placementId);
        AdapterConfig adapterConfig = this.adapterConfig;
        RewardedLoader rewardedLoader = new RewardedLoader(context, adEntry, adRequest, adapterConfig, scarRewardedAdHandler);
        // Same flow as loadInterstitial, but with a rewarded loader and handler.
        AdExecutor.execute(new LoadRewardedRunnable(this, rewardedLoader, adRequest));
    }
}
