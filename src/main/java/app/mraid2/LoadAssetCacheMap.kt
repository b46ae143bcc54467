/*
 * Rebuilds the in-memory asset cache map from the cache journal on disk. The journal is read on
 * the IO dispatcher as a JSON object whose values are JSON strings, one per key, and each string
 * is parsed into a CacheEntry. An entry that fails to parse is stored as a placeholder instead of
 * being skipped. If the disk cache still holds assets but no entry came back, the disk cache is
 * cleared so that the files and the map agree.
 */
package app.mraid2

import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import preload.CacheEntry
import utility.LoadCacheJournalCoroutine
import utility.JsonUtils
import utility.suspendBlock

/**
 * Function to load the asset cache state.
 */
class LoadAssetCacheMap(private val cacheController: CacheController) {

    suspend operator fun invoke(): MutableMap<String, CacheEntry> {
        HyprMXLog.d("loadAssetCacheMap")
        val fileContents = withContext(
            Dispatchers.IO,
            suspendBlock(LoadCacheJournalCoroutine(cacheController.context, cacheController.journal, null))
        )
        HyprMXLog.d("populateAssetCacheJournal: $fileContents")
        // LinkedHashMap keeps the journal's key order in the returned map.
        val newMap = LinkedHashMap<String, CacheEntry>()
        val keys = fileContents.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val jsonData = fileContents.getString(key)
            // Each journal value must be a string holding a JSON object; this parse sits outside
            // the try below, so an exception here goes to the caller.
            val jsonObj = JSONObject(jsonData)
            val ce: CacheEntry
            try {
                // Only mediaAssetURL is required; absent Length, failure count and CacheComplete
                // fall back to 0, 0 and false, and an absent PreloadedOffers array is skipped.
                ce = CacheEntry(jsonObj.getString("mediaAssetURL")).apply {
                    length = jsonObj.optLong("Length")
                    mediaDownloadFailures = jsonObj.optInt("media_download_failures")
                    lastCacheDate = JsonUtils.optNullableString(jsonObj, "LastCacheDate")
                    cacheComplete = jsonObj.optBoolean("CacheComplete")
                    jsonObj.optJSONArray("PreloadedOffers")?.apply {
                        for (i in 0 until length()) {
                            preloadedOffers.add(getString(i))
                        }
                    }
                }
            } catch (_: Exception) {
                // malformed json object
                newMap[key] = CacheEntry("JSON deserialization error")
                continue
            }
            newMap[key] = ce
        }

        val assetCacheMap = newMap.toMutableMap()

        // Assets are on disk but no entry could be loaded
        if (cacheController.diskCache.size() > 0 && assetCacheMap.isEmpty()) {
            HyprMXLog.e("Error loading asset cache state from disk. Clearing cache.")
            cacheController.diskCache.clearCache()
            assetCacheMap.clear()
        }

        return assetCacheMap
    }
}
