/*
 * Fetches ad data for this controller's adId through adDataRepository.
 */
package app.viewcontroller.coroutines

import com.hyprmx.android.sdk.activity.HyprMXVastViewController

internal suspend fun HyprMXVastViewController.videoDataLoad() {
    adDataRepository.fetchAdData(adId)
}
