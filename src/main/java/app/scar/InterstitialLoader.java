/*
 * Subclass of BaseAdLoader that owns one InterstitialAd, created in the constructor with the
 * configured ad unit id. loadAd wires up the listener and starts the load, and show displays the
 * ad only after it reports loaded.
 */
package app.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import adapter.AdErrors;
import adapter.AdapterConfig;
import loader.AdLoadListener;
import loader.AdRequest2;
import query.ScarAdInfo;

/** Loads interstitial ads. */
public class InterstitialLoader extends BaseAdLoader {
    public InterstitialAd interstitialAd;
    public InterstitialListener listener;

    public InterstitialLoader(
            Context context,
            ScarAdInfo scarInfo,
            AdRequest2 adConfig,
            AdapterConfig adapterStatusRegistry,
            ScarInterstitialAdHandler gmaInterstitialAdHandler) {
        super(context, adConfig, scarInfo, adapterStatusRegistry);
        // The ad is built from the context stored by the superclass constructor, so super must run
        // first.
        interstitialAd = new InterstitialAd(this.context);
        interstitialAd.setAdUnitId(this.config.adUnitId);
        listener = new InterstitialListener(interstitialAd, gmaInterstitialAdHandler);
    }

    @Override
    public void loadAd(AdLoadListener list, AdRequest loadAdRequest) {
        // The listener and load callback are attached before loadAd so that an onAdLoaded event
        // finds loadCallback set and reaches the caller.
        interstitialAd.setAdListener(listener.adListener);
        listener.loadCallback = list;
        interstitialAd.loadAd(loadAdRequest);
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Calling show before loading completes reports a not-loaded error instead of
            // displaying anything.
            errorReporter.handleError(AdErrors.notLoaded(config));
        }
    }
}
