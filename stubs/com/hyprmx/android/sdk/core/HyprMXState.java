// Stand-in for the HyprMX SDK's initialization states (an ad service).
package com.hyprmx.android.sdk.core;

public enum HyprMXState {
    NOT_INITIALIZED,
    INITIALIZATION_COMPLETE
}
