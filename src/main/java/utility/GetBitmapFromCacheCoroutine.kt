/*
 * Looks the key up in the manager's memory cache and, if that yields null, decodes the image file
 * on the IO dispatcher.
 */
package utility

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetBitmapFromCacheCoroutine(
    private val manager: ImageCacheManager,
    private val key: String) {

    suspend fun invoke(): Bitmap? =
        manager.memoryCache[key]?.get() ?: withContext(Dispatchers.IO) { GetBitmapFromFileCoroutine(manager, key).invoke() }
}
