/*
 * Builds the request for native ads of one placement. The constructor rewrites the given
 * parameters so they describe a native placement, then passes them to AdRequest2 with
 * NativeAd.class. The timeout and expiration come from n_2.d under
 * "com.yahoo.ads.nativeplacement", with fallbacks of 30000 and 3600000.
 */
package nativeads;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.i0_2;
import com.yahoo.ads.n_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import requests.AdRequest2;

public class NativeAdRequest extends AdRequest2 {
    public static final c0_2 logger = new c0_2(NativeAdRequest.class.getSimpleName());

    public NativeAdRequest(String placementId, i0_2 adparams, String[] nativeAdTypes) {
        super(NativeAd.class, buildRequestParams(placementId, adparams, nativeAdTypes));
    }

    // Invalid input is logged and the given parameters are passed on unchanged.
    private static i0_2 buildRequestParams(String placementId, i0_2 adparams, String[] nativeAdTypes) {
        Map appData;
        Map userData;
        Map placementData;
        Map targetingData;
        List keywords;
        i0_2 adRequestParams = adparams;
        // A null type array or a null placement id ends the rewrite early. The caller's
        // parameters, which may themselves be null, are returned unchanged.
        if (nativeAdTypes == null) {
            logger.k("Requested native adTypes cannot be null");
            return adRequestParams;
        }
        if (placementId == null) {
            logger.k("Placement id cannot be null");
            return adRequestParams;
        }
        HashMap extraAppData = new HashMap();
        HashMap extraUserData = new HashMap();
        HashMap extraPlacementData = new HashMap();
        if (adRequestParams != null) {
            appData = i0_2.b_2.a(adRequestParams.a);
            userData = i0_2.b_2.a(adRequestParams.b);
            placementData = i0_2.b_2.a(adRequestParams.c);
            targetingData = i0_2.b_2.a(adRequestParams.d);
            // The keyword list is copied into a new ArrayList, so later changes to the caller's
            // list do not reach the request.
            List sourceKeywords = adRequestParams.e;
            keywords = sourceKeywords != null ? new ArrayList(sourceKeywords) : null;
        } else {
            appData = null;
            userData = null;
            placementData = null;
            targetingData = null;
            keywords = null;
        }
        // Placement data must exist here because the type, id and native types are always written
        // to it below.
        if (placementData == null) {
            placementData = new HashMap();
        }
        // These puts overwrite any values the caller gave for the same keys; for example, a "type"
        // of "banner" becomes "native".
        placementData.put("type", "native");
        placementData.put("id", placementId);
        // The new ArrayList copies the elements, so the stored list does not track later writes to
        // the caller's array.
        placementData.put("nativeTypes", new ArrayList(Arrays.asList(nativeAdTypes)));
        if (!extraAppData.isEmpty()) {
            if (appData == null) {
                appData = new HashMap();
            }
            appData.putAll(extraAppData);
        }
        if (!extraPlacementData.isEmpty()) {
            placementData.putAll(extraPlacementData);
        }
        if (!extraUserData.isEmpty()) {
            if (userData == null) {
                userData = new HashMap();
            }
            userData.putAll(extraUserData);
        }
        // Targeting data and keywords are passed through as prepared above, and the sixth argument
        // is always null.
        return new i0_2(appData, userData, placementData, targetingData, keywords, null);
    }

    @Override
    public int getRequestTimeout() {
        // The value is read on each call, so a changed setting affects the next request.
        return n_2.d("com.yahoo.ads.nativeplacement", "nativeAdRequestTimeout", 30000);
    }

    @Override
    public long getExpirationTime() {
        int timeout = n_2.d("com.yahoo.ads.nativeplacement", "nativeAdExpirationTimeout", 3600000);
        // A setting of zero or less returns 0 instead of a time. The default of 3600000 gives an
        // expiry one hour after this call.
        if (timeout > 0) {
            return System.currentTimeMillis() + timeout;
        }
        return 0L;
    }
}
