// Stand-in for the HyprMX SDK (an ad service): SDK properties.
package com.hyprmx.android.sdk.utility;

public final class HyprMXProperties {
    public static final HyprMXProperties INSTANCE = new HyprMXProperties();

    public static String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }
}
