package utility

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the bitmap at [url] and stores it in the cache, keeping the url
 * marked as in progress while that runs.
 */
internal class DownloadAndCacheBitmapCoroutine(
    private val manager: ImageCacheManager,
    private val url: String
) {
    private val downloadAndStoreBitmap: suspend () -> HyprMXResult<Bitmap?> = downloadAndStoreBitmap@{
        // Marks the url as in flight before fetching, so the cache can see a download already
        // running.
        manager.inProgress.add(url)
        val bitmap = withContext(Dispatchers.IO) { manager.fetchBitmap(url) }
        // A null bitmap is not stored and yields a Failure result.
        bitmap?.let {
            withContext(Dispatchers.IO) {
                manager.storeBitmap(url, it)
            }
        }
        manager.inProgress.remove(url)
        return@downloadAndStoreBitmap if (bitmap != null) HyprMXResult.Success(bitmap) else HyprMXResult.Failure(
            "Failed to download and cache image", 0, null
        )
    }

    suspend operator fun invoke() = downloadAndStoreBitmap()
}
