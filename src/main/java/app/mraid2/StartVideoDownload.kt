/*
 * Downloads a cache entry's video on the IO dispatcher, then hands the result to
 * ProcessVideoDownloadResult inside the cache controller's scope context.
 */
package app.mraid2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preload.CacheEntry
import utility.DownloadVideoCoroutine

class StartVideoDownload(
    private val ce: CacheEntry,
    private val cacheController: CacheController
) {

    suspend operator fun invoke() {
        // Entries already marked complete skip the download, so a repeated call does not fetch
        // again.
        if (ce.cacheComplete) return // Already completed

        // Download the video using DownloadVideoCoroutine
        val result = withContext(Dispatchers.IO) {
            DownloadVideoCoroutine(ce.mediaAssetUrl, cacheController.videoDownloader).invoke(this)
        }

        // Process the result of the video download
        withContext(cacheController.scope.coroutineContext) {
            // The retry flag returned by processing is not used here.
            ProcessVideoDownloadResult(result, ce, cacheController).invoke()
        }
    }
}
