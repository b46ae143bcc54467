/*
 * Forwards the ad data and ad id to adDataRepository.sendDurationTracking, always passing "0" as
 * third argument.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXWebTrafficViewController

internal suspend fun HyprMXWebTrafficViewController.durationTrackingRequest(
    adData: String,
    adId: String
) {
    adDataRepository.sendDurationTracking(
        adData,
        adId,
        "0"
    )
}
