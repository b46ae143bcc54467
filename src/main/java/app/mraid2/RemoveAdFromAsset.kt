/*
 * Removes the key from its cache entry's preloaded offers and drops the entry once none remain; if
 * there is no entry, nothing happens.
 */
package app.mraid2

class RemoveAdFromAsset(private val cacheController: CacheController, private val assetKey: String) {

    suspend operator fun invoke() {
        val ce = cacheController.findCacheEntry(assetKey) ?: return
        ce.preloadedOffers.remove(assetKey)
        if (ce.preloadedOffers.isEmpty()) {
            cacheController.removeCacheEntry(ce)
        }
    }
}
