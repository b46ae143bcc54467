/*
 * Applies a finished video download to its cache entry and reports whether it should be retried. A
 * playable success records the length, a UTC timestamp and completion. An unplayable success drops
 * the asset and counts a failure, and in both cases the entry is saved on the IO dispatcher. A
 * failure counts against the entry, drops the asset when it is fatal, and asks for a retry while
 * the count is at most 2.
 */
package app.mraid2

import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preload.CacheEntry
import utility.VideoCacheResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ProcessVideoDownloadResult(
    private val result: VideoCacheResult,
    private val ce: CacheEntry,
    private val cacheController: CacheController
) {

    /**
     * Returns true only from the retry branch; every other path, including a caught
     * IllegalStateException, returns false.
     */
    suspend operator fun invoke(): Boolean {
        try {
            when (result) {
                is VideoCacheResult.Success -> {
                    if (result.isPlayable) {
                        HyprMXLog.d("Video successfully cached for url: ${ce.mediaAssetUrl}")

                        ce.length = result.length
                        // Formats the current time in UTC with a literal Z suffix, using the US
                        // locale so the output does not depend on the device locale.
                        ce.lastCacheDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                            .apply { timeZone = TimeZone.getTimeZone("UTC") }
                            .format(Date())

                        ce.mediaDownloadFailures = 0 // Reset failure count
                        ce.cacheComplete = true // Mark as complete
                    } else {
                        HyprMXLog.d("Video is not playable for url: ${ce.mediaAssetUrl}")
                        cacheController.removeAssetByUrl(ce.mediaAssetUrl)
                        ce.mediaDownloadFailures++
                    }

                    withContext(Dispatchers.IO) {
                        SaveAssetCacheEntry(cacheController, ce.mediaAssetUrl, ce).invoke()
                    }
                }

                is VideoCacheResult.Failure -> {
                    HyprMXLog.w("Error caching video for url: ${ce.mediaAssetUrl}")
                    ce.mediaDownloadFailures += 1
                    if (result.isFatal) {
                        cacheController.removeAssetByUrl(ce.mediaAssetUrl)
                        cacheController.saveCacheState()
                    }

                    // Retry while the failure count is low
                    if (ce.mediaDownloadFailures <= 2) {
                        return true
                    }
                    cacheController.saveCacheState()
                }
            }
        } catch (exception: IllegalStateException) {
            HyprMXLog.e("Exception while putting video to disk", exception)
        }
        return false
    }
}
