/*
 * Adds the image file at path to the device gallery on the IO dispatcher, using the scoped routine
 * from API 29 (Q) onward.
 */
package utility

import android.content.Context
import android.os.Build
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GalleryAddPicCoroutine(private val path: String, private val context: Context) {
    private val addToGallery: suspend () -> Unit = addToGallery@{
        val file = File(path)
        // A missing or zero-length file is only logged, and nothing is added.
        if (!file.exists() || file.length() == 0L) {
            HyprMXLog.d("No file found to save.")
            return@addToGallery
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            withContext(Dispatchers.IO) {
                addToGalleryScoped(path, context)
            }
        } else {
            withContext(Dispatchers.IO) {
                addToGallery(path, context)
            }
        }
    }

    suspend operator fun invoke() = addToGallery()
}
