// Stand-in for the HyprMX SDK's rewarded placement callbacks (an ad service).
package com.hyprmx.android.sdk.placement;

public interface RewardedPlacementListener extends PlacementListener {
    void onAdRewarded(Placement placement, String rewardName, int rewardValue);
}
