package utility

import android.content.Context
import network.NetworkController

/** Downloads images ahead of use and keeps them for later retrieval. */
interface ImageCache {
    suspend fun downloadAndCacheImage(url: String)
}

/** Builds the image cache the SDK uses. */
fun ImageCache(context: Context, networkController: NetworkController): ImageCacheManager =
    ImageCacheManager(context, networkController)
