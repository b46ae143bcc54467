package utility

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.File
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkController
import network.NetworkResult

/**
 * Manager of an image cache
 *
 *
 * @property memoryCache map of url to soft references of Bitmap objects
 * @property retryCount the number of times to retry a failed network fetch for image
 */
class ImageCacheManager(
    @JvmField internal val context: Context,
    private val networkController: NetworkController,
    @JvmField internal val memoryCache: MutableMap<String, SoftReference<Bitmap>> = ConcurrentHashMap<String, SoftReference<Bitmap>>(),
    private val retryCount: Int = 3
) : ImageCache {

    /**
     * Holds URLs checked before a download starts; a URL found here is not fetched again.
     */
    internal val inProgress: HashSet<String> = HashSet()
    /**
     * Request an image download to cache for later retrieval
     *
     * @param url URL of the image to cache
     */
    override suspend fun downloadAndCacheImage(url: String) {
        withContext(Dispatchers.IO) {
            when {
                // This check comes before the cache lookup, so a URL already being fetched is
                // neither looked up nor downloaded twice.
                inProgress.contains(url) -> {
                    HyprMXLog.d("Image $url download already in progress")
                }
                withContext(Dispatchers.IO) { utility.ImageCacheIsMapped(this@ImageCacheManager, url)() } -> {
                    HyprMXLog.d("Image $url already cached")
                }
                else -> {
                    withContext(Dispatchers.IO) { DownloadAndCacheBitmapCoroutine(this@ImageCacheManager, url)() }
                    return@withContext
                }
            }
        }
    }
    /**
     * Fetch the image from cache and return in a bitmap
     *
     * If the file doesnt exist in the cache, attempt to fetch from server.
     *
     * @param url the url of the image to fetch
     *
     * @return either a success result wrapping a bitmap of the requested image
     * or a failure result indicating why the fetch could not be returned
     */
    suspend fun retrieveBitmap(url: String) : Any? = withContext(Dispatchers.IO) {
        HyprMXLog.d("fetching [$url]")
        when (withContext(Dispatchers.IO) { utility.ImageCacheIsMapped(this@ImageCacheManager, url)() }) {
            false -> withContext(Dispatchers.IO) { DownloadAndCacheBitmapCoroutine(this@ImageCacheManager, url)() }
            else -> {
                withContext(Dispatchers.IO) { utility.GetBitmapFromCacheCoroutine(this@ImageCacheManager, url).invoke() }.let {
                    return@withContext when (it) {
                        // A cache entry that yields no bitmap is reported as a failure with code 0
                        // and no cause.
                        null -> HyprMXResult.Failure("Failed to retrieve image from cache", 0, null)
                        else -> HyprMXResult.Success(it)
                    }
                }
            }
        }
    }

    /**
     * Fetch the bitmap from the network
     */
    internal suspend fun fetchBitmap(url: String) : Bitmap? {
        // Counts total attempts, not extra retries: with 3, at most 3 fetches. The do-while still
        // makes one fetch when this is 0 or less.
        var retry = retryCount
        var bitmap: Bitmap?
        HyprMXLog.d("---fetchBitmap($url)")
        do {
            // Reset each pass so the loop only ends early when this attempt produced a bitmap.
            bitmap = null
            val response = networkController.fetch(url) {
                // `use` closes the stream after decoding, even if decoding throws.
                it.use { BitmapFactory.decodeStream(it) }
            }
            when {
                // A successful response whose decode returned null leaves bitmap null, so it is
                // retried like a network error.
                response is NetworkResult.Success && response.isSuccessful() -> bitmap = response.value
                else -> {
                    HyprMXLog.e("error fetching bitmap $url")
                }
            }
            --retry
        } while(retry > 0 && null == bitmap)
        // Null once every attempt has failed.
        return bitmap
    }

    /** The cache file of [key]. */
    internal suspend fun openImageFile(key: String): File =
        withContext(Dispatchers.IO, suspendBlock(OpenImageFileCoroutine(this, key, null)))

    /** Puts [bitmap] into the memory cache and its file. */
    internal suspend fun storeBitmap(key: String, bitmap: Bitmap) {
        withContext(Dispatchers.IO, suspendBlock(StoreBitmapCoroutine(this, key, bitmap, null)))
    }
}
