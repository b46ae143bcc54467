/*
 * Queues a picture download into the public Pictures folder through the system DownloadManager and
 * returns the outcome as a result. Permission counts as granted from API 29 onward. The uri must
 * pass isValidURL or be a file url, and either failure shows the failure toast and returns a
 * Failure. Any exception while naming, building or queuing the request is logged and also yields a
 * Failure.
 */
package utility

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.text.SimpleDateFormat
import java.util.Date

class StorePictureCoroutine(
    private val context: Context,
    private val storeManager: FailureToastDispatcher,
    private val uri: String
) {
    private val checkURLToastAndSavePicture: suspend () -> HyprMXResult<String> = checkURLToastAndSavePicture@{
        val isPermissionGranted: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        if (!isPermissionGranted) {
            storeManager.handler.showFailureToast(context)
            return@checkURLToastAndSavePicture HyprMXResult.Failure("Failed to download.  No external storage permission", 3, null)
        }

        if (!(uri.isValidURL()) && !(URLUtil.isFileUrl(uri))) {
            HyprMXLog.e("Picture URI is invalid")
            storeManager.handler.showFailureToast(context)
            return@checkURLToastAndSavePicture HyprMXResult.Failure("Picture URI is invalid", 0, null)
        }
        try {
            var fileName = URLUtil.guessFileName(uri, null, null)
            // Any error while renaming keeps the guessed name unchanged.
            try {
                // The name is split at the last dot, so a guessed cat.jpg becomes
                // cat-<yyyyMMdd_HHmmss>.jpg, and repeated saves of one url get distinct names down
                // to the second.
                val firstIndexOfDecimal = fileName.indexOfLast { it == '.' }
                var name = fileName.subSequence(0, if (firstIndexOfDecimal == -1) fileName.length else firstIndexOfDecimal)
                val dateSuffix = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                fileName = "$name-$dateSuffix.${fileName.substringAfterLast('.')}"

            } catch (ex: Exception) {
                //keep original file name
            }
            val request = DownloadManager.Request(
                Uri.parse(uri)
            )
            request.setDestinationInExternalPublicDir((Environment.DIRECTORY_PICTURES), fileName);
            request.allowScanningByMediaScanner()
            // The mime type is fixed to image/jpeg whatever the extension, and the notification
            // appears only when the download completes.
            request.setMimeType("image/jpeg")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)

            request.setTitle(fileName)
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)
            // Success carries an empty string, and enqueue only queues the download, so the file
            // may not exist yet.
            return@checkURLToastAndSavePicture HyprMXResult.Success("")
        } catch (e: Exception) {
            HyprMXLog.e("Error making request to image url: ${e.message}")
        }
        return@checkURLToastAndSavePicture HyprMXResult.Failure("Picture failed to download", 3, null)
    }

    suspend operator fun invoke() = checkURLToastAndSavePicture()
}
