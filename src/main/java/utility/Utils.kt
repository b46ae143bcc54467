package utility

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.provider.MediaStore
import android.util.Patterns
import android.webkit.URLUtil
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs one of the compiled coroutine bodies of this package as a suspend block. */
@Suppress("UNCHECKED_CAST")
internal fun <T> suspendBlock(body: (CoroutineScope, Continuation<T>) -> Any?): suspend CoroutineScope.() -> T =
    body as suspend CoroutineScope.() -> T

/** Pre-Q gallery save: copies the picture into Pictures and has it scanned; returns the path or null. */
internal suspend fun addToGallery(path: String, context: Context): String? =
    withContext(kotlinx.coroutines.Dispatchers.IO, suspendBlock(AddToGalleryCoroutine(path, context, null)))

/** Q and later: inserts the picture into the shared Pictures collection; returns its uri or null. */
internal fun addToGalleryScoped(path: String, context: Context): android.net.Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, File(path).name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    return try {
        resolver.openOutputStream(uri)?.use { BitmapFactory.decodeFile(path)?.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        uri
    } catch (e: Exception) {
        HyprMXLog.e("Exception when trying to store a picture", e)
        null
    }
}

/** True for a well-formed web URL. */
fun String.isValidURL(): Boolean = URLUtil.isValidUrl(this) && Patterns.WEB_URL.matcher(this).matches()
