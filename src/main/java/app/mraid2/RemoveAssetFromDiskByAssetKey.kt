/*
 * Deletes one asset from the disk cache by key. When the disk cache reports failure, the error is
 * logged and passed to the error reporting controller.
 */
package app.mraid2

import com.hyprmx.android.sdk.utility.HyprMXLog

class RemoveAssetFromDiskByAssetKey(
    private val assetKey: String,
    private val cacheController: CacheController
) {
    suspend operator fun invoke() {
        HyprMXLog.d("Removing asset from disk with key: $assetKey")
        val clearAssetFromDiskSuccess =
            cacheController.diskCache.removeAsset(assetKey)

        // A failed removal is reported once and not retried.
        if(!clearAssetFromDiskSuccess) {
            val errorMessage = "There was an error removing the asset with assetKey: $assetKey"
            HyprMXLog.e(errorMessage)
            cacheController.errorReportingController.reportError(
                15, errorMessage, 4
            )
        }
    }
}
