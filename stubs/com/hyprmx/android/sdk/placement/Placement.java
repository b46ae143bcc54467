// Stand-in for the HyprMX SDK's ad placement (an ad service).
package com.hyprmx.android.sdk.placement;

public interface Placement {
}
