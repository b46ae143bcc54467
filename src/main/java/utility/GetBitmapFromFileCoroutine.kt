/*
 * Decodes a bitmap from the file the manager opens for the key, opening that file on the IO
 * dispatcher.
 */
package utility

import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetBitmapFromFileCoroutine(private val manager: ImageCacheManager, private val key: String) {

    suspend fun invoke() = BitmapFactory.decodeFile(
        withContext(Dispatchers.IO) { manager.openImageFile(key) }.absolutePath
    )
}
