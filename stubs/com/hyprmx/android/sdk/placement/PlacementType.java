// Stand-in for the HyprMX SDK's placement kinds (an ad service).
package com.hyprmx.android.sdk.placement;

public enum PlacementType {
    INVALID
}
