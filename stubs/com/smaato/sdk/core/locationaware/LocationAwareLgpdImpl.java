// Stand-in for the Smaato SDK (an ad service): location-aware LGPD consent.
package com.smaato.sdk.core.locationaware;

public class LocationAwareLgpdImpl {
    public static void a(LocationAwareLgpdImpl impl) {
    }
}
