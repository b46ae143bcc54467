// Stand-in for the IAB Open Measurement SDK (a measurement library): why a view overlays the ad.
package com.iab.omid.library.jungroup.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
