/*
 * Builds the request for an interstitial placement: the constructor passes InterstitialAd2 and the
 * metadata built by createRequestParams up to AdRequest2. That helper passes each map of the
 * caller's i0_2 through i0_2.b_2.a and copies the list of supported APIs. It sets the targeting
 * keys "type" to "interstitial" and "id" to the placement id, and returns a new i0_2. Timeout and
 * expiry come from n_2.d lookups under the placement key, with defaults of 30000 ms and 3600000
 * ms.
 */
package app.interstitial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.i0_2;
import com.yahoo.ads.n_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import requests.AdRequest2;

/**
 * An interstitial-specific request object.
 */
public class InterstitialRequest extends AdRequest2 {
    public static final c0_2 LOGGER = new c0_2(InterstitialRequest.class.getSimpleName());


    /**
     * Constructs an interstitial ad request.
     * @param placementId The placement ID
     * @param requestMetadata Ad request metadata
     */
    public InterstitialRequest(@NonNull final String placementId, @Nullable final i0_2 requestMetadata) {
        // createRequestParams is static because it has to run inside the super call, before the
        // object exists.
        super(InterstitialAd2.class, createRequestParams(placementId, requestMetadata));
    }

    private static i0_2 createRequestParams(
            @NonNull final String placementId,
            @Nullable final i0_2 requestParams) {
        i0_2 requestMetadata = requestParams;

        // A null placement id is only logged, and the caller's metadata is then returned
        // unchanged, which may be null.
        if (null == placementId) {
            LOGGER.k("Placement id cannot be null");
        } else {
            Map<String, String> adRequestParameters = new HashMap<>();
            Map<String, String> yasParameters = new HashMap<>();
            Map<String, String> adapterParameters = new HashMap<>();
            Map<String, Object> requestExtras = null;
            Map<String, Object> targetingConstraints = null;
            Map<String, Object> customRequestMetadataValues = null;
            Map<String, Object> audienceValues = null;
            List supportedApis = null;

            if (null != requestMetadata) {
                requestExtras = i0_2.b_2.a(requestMetadata.a);
                customRequestMetadataValues = i0_2.b_2.a(requestMetadata.b);
                targetingConstraints = i0_2.b_2.a(requestMetadata.c);
                audienceValues = i0_2.b_2.a(requestMetadata.d);

                // The API list is copied into a new list, and null stays null.
                if (null != requestMetadata.e) {
                    supportedApis = new ArrayList<>(requestMetadata.e);
                }
            }

            // The map is created when it is absent so that the two required keys can always be
            // added, and they overwrite any caller values under the same keys.
            if (null == targetingConstraints) {
                targetingConstraints = new HashMap<>();
            }

            targetingConstraints.put("type", "interstitial");
            targetingConstraints.put("id", placementId);

            if (!adRequestParameters.isEmpty()) {
                if (null == requestExtras) {
                    requestExtras = new HashMap<>();
                }
                requestExtras.putAll(adRequestParameters);
            }

            if (!adapterParameters.isEmpty()) {
                targetingConstraints.putAll(adapterParameters);
            }

            if (!yasParameters.isEmpty()) {
                if (null == customRequestMetadataValues) {
                    customRequestMetadataValues = new HashMap<>();
                }
                customRequestMetadataValues.putAll(yasParameters);
            }

            requestMetadata = new i0_2(
                    requestExtras,
                    customRequestMetadataValues,
                    targetingConstraints,
                    audienceValues,
                    supportedApis,
                    null);
        }

        return requestMetadata;
    }

    @Override
    public int getRequestTimeout() {
        return n_2.d("com.yahoo.ads.interstitialplacement", "interstitialAdRequestTimeout", 30000);
    }

    @Override
    public long getExpirationTime() {
        int lifespanMillis = n_2.d("com.yahoo.ads.interstitialplacement", "interstitialAdExpirationTimeout", 3600000);

        long expirationMillis = 0;
        // A lifespan of zero or less gives 0 instead of a time in the past; the default of 3600000
        // gives the current epoch time plus one hour.
        if (lifespanMillis > 0) {
            expirationMillis = System.currentTimeMillis() + lifespanMillis;
        }

        return expirationMillis;
    }
}
