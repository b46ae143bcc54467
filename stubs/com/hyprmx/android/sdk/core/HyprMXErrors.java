// Stand-in for the HyprMX SDK's public error kinds (an ad service).
package com.hyprmx.android.sdk.core;

public enum HyprMXErrors {
    NO_FILL,
    DISPLAY_ERROR,
    AD_FAILED_TO_RENDER
}
