/*
 * Asks the JS engine to update the VAST cache state for one asset key; nothing happens when the
 * bridge or engine is null.
 */
package app.mraid2

class NotifyAdStateChange(
    private val cacheController: CacheController,
    private val assetKey: String
) {
    suspend operator fun invoke() {
        cacheController.jsBridge?.jsEngine?.evaluate("HYPRRequestParameterManager.updateVastCacheState($assetKey);")
    }
}
