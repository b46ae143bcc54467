/*
 * Builds the AdError values that the SCAR loaders report. Each one carries the request's placement
 * id both in its message and in its placementId field.
 */
package adapter;

import loader.AdRequest2;

/** The errors the SCAR loaders report. */
public final class AdErrors {
    private AdErrors() {
    }

    public static AdError missingQueryInfo(AdRequest2 request) {
        return new AdError("Missing query info for placement " + request.placementId, request.placementId);
    }

    public static AdError notLoaded(AdRequest2 request) {
        return new AdError("Ad not loaded for placement " + request.placementId, request.placementId);
    }
}
