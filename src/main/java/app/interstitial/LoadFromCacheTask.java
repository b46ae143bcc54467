/*
 * Finishes a load from the cache: it clears the loading flag, then either forwards the given error
 * or checks preconditions and takes the placement's ad from AdCache. On success it stores a weak
 * reference to the ad under "request.placementRef" and attaches the ad's adapter listener. It also
 * posts an ExpirationTimer when an expiry time is set. Exactly one of onLoadFailed or onLoaded
 * then goes to the listener, if one is set.
 */
package app.interstitial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yahoo.ads.v_2;

import java.lang.ref.WeakReference;

import requests.AdCache;
import tasks.UiTask;
import utils.ThreadUtils;

public class LoadFromCacheTask extends UiTask {
    public final InterstitialAd2 ad;
    public final v_2 error;

    public LoadFromCacheTask(@NonNull final InterstitialAd2 ad,
                      @Nullable final v_2 error) {
        this.ad = ad;
        this.error = error;
    }

    @Override
    public void execute() {
        // The flag is cleared whatever the outcome of this task.
        ad.loading = false;
        v_2 loadError = null;

        // All error cases must have a non-null loadError, success case has null loadError
        if (null != error) {
            loadError = error;
        } else {
            // The checks run in order and the first failing one sets the error, so a destroyed ad
            // with a null context reports "Ad context is null".
            if (null == ad.context.get()) {
                loadError = new v_2(InterstitialAd2.ERROR_DOMAIN, "Ad context is null", -1);
            } else if (!ThreadUtils.isUiThread()) {
                loadError = new v_2(InterstitialAd2.ERROR_DOMAIN, "loadFromCache must be called on the UI thread", -1);
            } else if (ad.destroyed) {
                loadError = new v_2(InterstitialAd2.ERROR_DOMAIN, "loadFromCache cannot be called after destroy", -1);
            } else if (ad.isLoaded()) {
                loadError = new v_2(InterstitialAd2.ERROR_DOMAIN, "Ad already loaded", -1);
            } else if (ad.loading) {
                loadError = new v_2(InterstitialAd2.ERROR_DOMAIN, "Ad load in progress", -1);
            } else {
                ad.adObject = AdCache.get(ad.placementId);
                if (null != ad.adObject) {
                    ad.adObject.f("request.placementRef", new WeakReference<>(ad));
                    // An adapter of any other type fails the load and drops adObject, so the ad
                    // keeps no object it cannot drive.
                    if (ad.adObject.h instanceof InterstitialAdapter) {
                        ((InterstitialAdapter) ad.adObject.h).setListener(ad.adapterListener);

                        long expirationInMillis = ad.adObject.g;
                        // An expiry value of 0 means no timer is posted.
                        if (0 != expirationInMillis) {
                            InterstitialAd2.HANDLER.post(new ExpirationTimer(ad, expirationInMillis));
                        }
                    } else {
                        loadError = new v_2(InterstitialAd2.ERROR_DOMAIN, "Adapter for ad is not an InterstitialAdAdapter", -1);
                        ad.adObject = null;
                    }
                } else {
                    loadError = new v_2(InterstitialAd2.ERROR_DOMAIN, "No ad found in cache", -1);
                }
            }
        }

        if (null != ad.listener) {
            if (null != loadError) {
                ad.listener.onLoadFailed(ad, loadError);
            } else {
                ad.listener.onLoaded(ad);
            }
        }
    }
}
