package app.mraid2

import preload.CacheEntry

/**
 * Stores [cacheEntry] under [assetKey] and saves the cache journal.
 */
class SaveAssetCacheEntry(
    private val cacheController: CacheController,
    private val assetKey: String,
    private val cacheEntry: CacheEntry
) {
    suspend operator fun invoke() {
        cacheController.entries[assetKey] = cacheEntry
        cacheController.saveCacheState()
    }
}
