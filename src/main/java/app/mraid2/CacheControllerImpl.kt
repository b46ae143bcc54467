/*
 * Keeps video cache entries in an insertion-ordered map, rewrites the whole journal file from it
 * after each removal or explicit save, and deletes disk assets by hashing their URL. Downloads go
 * through ScopeHolder with a repository that reads each body fully into memory. getEntries returns
 * the live map, so entries added there are what the next save writes.
 */
package app.mraid2

import android.content.Context
import app.ads.ClientErrorController
import app.data.DataRepository
import app.network.NetworkController
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import utility.ByteHexFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.NetworkResult
import o7.DownloadResponse
import org.json.JSONArray
import org.json.JSONObject
import preload.CacheEntry
import utility.CacheJournal
import utility.ScopeHolder

/**
 * The video asset cache: entries by asset key, saved to the journal file in the format
 * LoadAssetCacheMap reads, and assets stored on disk under the MD5 hex of their URL.
 */
class CacheControllerImpl(
    errorCaptureController: ClientErrorController,
    context: Context,
    networkController: NetworkController,
    scope: CoroutineScope,
    threadAssert: ThreadAssert
) : CacheController {
    private val appContext = context
    private val errorController = errorCaptureController
    private val cacheScope = scope
    private val cacheJournal = CacheJournal("hyprmx_asset_cache_journal", errorCaptureController)
    private val assets = MraidCloseableHandleImpl(File(context.cacheDir, "hyprmx_assets"))
    private val downloader = ScopeHolder(context, errorCaptureController, NetworkDataRepository(networkController), assets, scope)
    /**
     * LinkedHashMap keeps insertion order, so the journal lists entries in the order they were
     * added.
     */
    private val cacheEntries: MutableMap<String, CacheEntry> = LinkedHashMap()

    override fun getContext(): Context = appContext
    override fun getJournal(): CacheJournal = cacheJournal
    override fun getDiskCache(): MraidCloseableHandleImpl = assets
    /**
     * Always null here, so no request parameter manager is reached through this cache.
     */
    override fun getJsBridge(): RequestParameterManager? = null
    override fun getErrorReportingController(): ClientErrorController = errorController
    override fun getVideoDownloader(): ScopeHolder = downloader
    override fun getScope(): CoroutineScope = cacheScope
    override fun getEntries(): MutableMap<String, CacheEntry> = cacheEntries

    override fun findCacheEntry(assetKey: String): CacheEntry? = cacheEntries[assetKey]

    override fun removeCacheEntry(entry: CacheEntry) {
        // Compares by identity, removing every key mapped to this very object. The asset file is
        // left on disk, and the journal is rewritten even when nothing matched.
        cacheEntries.values.removeAll { it === entry }
        saveCacheState()
    }

    override fun removeAssetByUrl(mediaAssetUrl: String) {
        val digest = MessageDigest.getInstance("MD5").digest(mediaAssetUrl.toByteArray())
        // Each of the MD5 digest's 16 bytes is formatted, and the results are joined with no
        // separator to form the asset's file name.
        assets.removeAsset(digest.joinToString("") { ByteHexFormatter.INSTANCE(it) as String })
    }

    override fun saveCacheState() {
        val journal = JSONObject()
        for ((key, ce) in cacheEntries) {
            // Each value is the entry object's string form, so the journal maps keys to JSON text
            // rather than nested objects.
            journal.put(key, JSONObject().apply {
                put("mediaAssetURL", ce.mediaAssetUrl)
                put("Length", ce.length)
                put("media_download_failures", ce.mediaDownloadFailures)
                // A null date becomes JSONObject.NULL because putting null would drop the key.
                put("LastCacheDate", ce.lastCacheDate ?: JSONObject.NULL)
                put("CacheComplete", ce.cacheComplete)
                put("PreloadedOffers", JSONArray(ce.preloadedOffers))
            }.toString())
        }
        try {
            File(appContext.filesDir, cacheJournal.journalFileName).writeText(journal.toString())
        } catch (e: Exception) {
            HyprMXLog.e("Error saving ${cacheJournal.journalFileName} to disk.", e)
        }
    }

    /**
     * Builds a new map of each key to its completion flag, taken at call time.
     */
    override fun getCacheState(): Map<String, Boolean> = cacheEntries.mapValues { it.value.cacheComplete }

    /**
     * Downloads through the network controller and hands the whole body to the output stream;
     * stored is true when the stream reports it wrote the asset.
     */
    private class NetworkDataRepository(private val networkController: NetworkController) : DataRepository {
        override suspend fun download(url: String, outputStream: suspend (InputStream) -> Any?): DownloadResponse {
            val result = withContext(Dispatchers.IO) { networkController.fetch(url) { it.readBytes() } }
            // Any failed or unsuccessful fetch returns Failure before the output stream is called.
            val body = (result as? NetworkResult.Success<ByteArray>)?.takeIf { it.isSuccessful }?.value
                ?: return DownloadResponse.Failure()
            // Only a Boolean true counts as stored; null or any other return value gives false. A
            // 2048-byte body reports length 2048.
            val stored = outputStream(ByteArrayInputStream(body)) == true
            return DownloadResponse.Success(true, stored, body.size.toLong())
        }
    }
}
