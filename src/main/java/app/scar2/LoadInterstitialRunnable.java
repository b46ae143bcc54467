/*
 * Task that starts an interstitial load. Once the loader reports success, it records the loader in
 * the adapter's loadedAds, keyed by the request's placement id.
 */
package app.scar2;

import app.scar.InterstitialLoader;
import loader.AdLoadListener;
import loader.AdRequest2;

// Loads the interstitial and stores it under its placement once loaded.
public class LoadInterstitialRunnable implements Runnable {
    public final ScarAdapter outer;
    public final InterstitialLoader loader;
    public final AdRequest2 adRequest;

    public LoadInterstitialRunnable(ScarAdapter outer, InterstitialLoader loader, AdRequest2 adRequest) {
        this.outer = outer;
        this.loader = loader;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        loader.load(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                // Stores the loader itself under the placement id. Only success is handled here,
                // so this listener records nothing when a load fails.
                outer.loadedAds.put(adRequest.placementId, loader);
            }
        });
    }
}
