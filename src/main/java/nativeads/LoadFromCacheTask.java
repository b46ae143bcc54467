/*
 * Finishes loading a native ad from the cache on the UI side. If a v_2 value is passed in, it
 * reports that as the failure. Otherwise it checks the ad's state, takes the placement's ad from
 * AdCache, wires the controller listener and the expiry timer, then calls onLoaded or
 * onLoadFailed. With a listener set, exactly one of the two callbacks is made per execution.
 */
package nativeads;

import com.yahoo.ads.b_2;
import com.yahoo.ads.g_2;
import com.yahoo.ads.v_2;

import java.lang.ref.WeakReference;

import nativecontroller.NativeAdController;
import requests.AdCache;
import tasks.UiTask;
import utils.ThreadUtils;

public class LoadFromCacheTask extends UiTask {
    public final v_2 error;
    public final NativeAd nativeAd;

    public LoadFromCacheTask(NativeAd nativeAd, v_2 errorInfo) {
        this.nativeAd = nativeAd;
        this.error = errorInfo;
    }

    @Override
    public void execute() {
        NativeAd nativeAd = this.nativeAd;
        nativeAd.isLoading = false;
        v_2 errorInfo = this.error;
        // A non-null incoming value skips every check below and is handed to onLoadFailed
        // unchanged.
        if (errorInfo == null) {
            if (nativeAd.contextRef.get() == null) {
                errorInfo = new v_2("e", "Ad context is null", -1);
            } else if (!ThreadUtils.isUiThread()) {
                errorInfo = new v_2("e", "loadFromCache must be called on the UI thread", -1);
            } else if (nativeAd.isLoaded()) {
                errorInfo = new v_2("e", "Ad already loaded", -1);
            } else if (nativeAd.isLoading) {
                errorInfo = new v_2("e", "Ad load in progress", -1);
            } else {
                // The result is stored on the ad before the null check, so a cache miss leaves
                // adSession null.
                g_2 adSession = AdCache.getAd(nativeAd.placementId);
                nativeAd.adSession = adSession;
                if (adSession == null) {
                    errorInfo = new v_2("e", "No ad found in cache", -1);
                } else {
                    // Gives the session a WeakReference back to this ad under
                    // "request.placementRef", so the session does not keep the ad from being
                    // collected.
                    adSession.f("request.placementRef", new WeakReference<>(nativeAd));
                    b_2 adAdapter = nativeAd.adSession.h;
                    if (adAdapter instanceof NativeAdAdapter) {
                        // The controller is saved on the ad, and its listener is set to the ad's
                        // controllerListener, so controller callbacks reach this ad.
                        NativeAdController controller = nativeAd.nativeAdController = ((NativeAdAdapter) adAdapter).getNativeAd();
                        NativeAdController.Listener controllerListener = nativeAd.controllerListener;
                        ((yahoo.nativecontroller.NativeAd) controller).listener = controllerListener;
                        long expirationTime = nativeAd.adSession.g;
                        // An expiration time of zero means no expiry. Any other value posts an
                        // ExpirationTimer to the handler instead of running it inline.
                        if (expirationTime != 0) {
                            NativeAd.handler.post(new ExpirationTimer(nativeAd, expirationTime));
                        }
                        errorInfo = null;
                    } else {
                        // The session is dropped, so a failed load does not leave an unusable
                        // session attached to the ad.
                        nativeAd.adSession = null;
                        errorInfo = new v_2("e", "Adapter for ad is not an NativeAdAdapter", -1);
                    }
                }
            }
        }
        NativeAd nativeAd4 = this.nativeAd;
        NativeAd.NativeAdListener nativeAdListener = nativeAd4.nativeAdListener;
        if (nativeAdListener != null) {
            if (errorInfo != null) {
                nativeAdListener.onLoadFailed(nativeAd4, errorInfo);
            } else {
                nativeAdListener.onLoaded(nativeAd4);
            }
        }
    }
}
