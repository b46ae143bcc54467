package app.mraid2

import android.content.Context
import app.ads.ClientErrorController
import app.bridge.JsEngine
import kotlinx.coroutines.CoroutineScope
import utility.ImageCacheManager

/**
 * Holds what ad preloading uses: the engine, the video cache, the MRAID preloads and the image
 * cache.
 */
class PreloadController(
    val jsEngine: JsEngine,
    val errorCaptureController: ClientErrorController,
    val cacheController: CacheController,
    val mraidController: PreloadedMraidManager,
    val imageCacheManager: ImageCacheManager,
    val context: Context,
    val scope: CoroutineScope
)
