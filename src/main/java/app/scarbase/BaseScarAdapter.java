/*
 * Base for SCAR adapters that load interstitial and rewarded ads per request. Subclasses do the
 * loading and keep loaded ads by placement id in the shared map.
 */
package app.scarbase;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import adapter.AdapterConfig;
import app.scarstore.AdCache;
import loader.AdLoader2;
import loader.AdRequest2;

/** A SCAR adapter: loads ads per placement and keeps the loaded ones by placement id. */
public abstract class BaseScarAdapter {
    public final AdapterConfig adapterConfig;
    /**
     * Not final, so it can be set after construction.
     */
    public AdCache adCache;
    /**
     * ConcurrentHashMap allows reads and writes from different threads without locking, and it
     * rejects null keys and values.
     */
    public final Map<String, AdLoader2> loadedAds = new ConcurrentHashMap<>();

    public BaseScarAdapter(AdapterConfig adapterConfig) {
        this.adapterConfig = adapterConfig;
    }

    public abstract void loadInterstitial(Context context, AdRequest2 adRequest, ScarInterstitialAdHandler handler);

    public abstract void loadRewarded(Context context, AdRequest2 adRequest, ScarRewardedAdHandler handler);
}
