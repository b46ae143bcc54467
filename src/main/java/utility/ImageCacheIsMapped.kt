/*
 * Reports whether an image key is cached by checking the in-memory map first, and only on a miss
 * whether the file from openImageFile exists, read on the IO dispatcher.
 */
package utility

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageCacheIsMapped(
    private val cache: ImageCacheManager,
    private val key: String
) {
    private val isMapped: suspend () -> Boolean = isMapped@{
        if (cache.memoryCache.containsKey(key)) {
            return@isMapped true
        }

        val mapMarker: File = withContext(Dispatchers.IO) {
            cache.openImageFile(key)
        }

        return@isMapped mapMarker.exists()
    }

    suspend operator fun invoke() = isMapped()
}
