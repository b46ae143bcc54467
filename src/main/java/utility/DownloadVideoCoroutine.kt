/*
 * Downloads a video from a URL into the session's asset store and reports the outcome as a
 * VideoCacheResult. The outer invoke derives a disk key from the URL and prepares that asset. It
 * then gives the repository a DownloadStreamCoroutine so the body is written under the same key.
 * Afterwards it checks free storage, stored length and playability, and any exception becomes a
 * plain Failure.
 */
package utility

import android.os.Environment
import android.os.StatFs
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.InputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import o7.DownloadResponse
import app.mraid2.MraidCloseableHandleImpl

internal class DownloadVideoCoroutine(
    private val url: String,
    private val manager: ScopeHolder
) {

    /**
     * Its invoke is passed to the repository as the output callback and writes the incoming stream
     * into the asset named by key.
     */
    internal class DownloadStreamCoroutine(
        private val videoAssetManager: ScopeHolder,
        private val key: String
    ) {

        suspend fun invoke(inputStream: InputStream) =
            (videoAssetManager.session as MraidCloseableHandleImpl).writeAsset(key, inputStream)
    }

    suspend fun invoke(scope: CoroutineScope): VideoCacheResult {
        return try {
            HyprMXLog.d("Starting video download.")
            // The asset is stored under the MD5 hex of its URL.
            val digest = MessageDigest.getInstance("MD5")
            digest.update(url.toByteArray())
            // Each digest byte goes through ByteHexFormatter and the pieces are joined with no
            // separator, so one URL always maps to one key.
            val diskKey = digest.digest().joinToString("", transform = { ByteHexFormatter.INSTANCE(it) as String })
            (manager.session as MraidCloseableHandleImpl).prepareAsset(diskKey)
            val response =
                manager.repository.download(url, outputStream = DownloadStreamCoroutine(manager, diskKey)::invoke)

            // A non-Success or incomplete response gives a plain Failure, while a complete but
            // unstored one fails with isIncompleteDownload set.
            val successResponse = (response as? DownloadResponse.Success)?.takeIf { it.isComplete }?.also {
                if (!it.stored) {
                    HyprMXLog.e("Download not put to disk.")
                    return VideoCacheResult.Failure(isIncompleteDownload = true)
                }
            } ?: return VideoCacheResult.Failure()

            val availableStorage =
                StatFs(Environment.getDataDirectory().path).let { stat -> stat.blockSizeLong * stat.availableBlocksLong }
            // The check is inclusive: 50,000,000 bytes free against a 50,000,000-byte video is
            // rejected.
            if (availableStorage <= successResponse.size) {
                manager.errorController.reportError(
                    ErrorEvent.MOBILE_SDK_ERROR,
                    """Failed to cache vast video. Insufficient storage. 
                  Free space left: $availableStorage, 
                  video length: ${successResponse.size}, 
                  video url: $url""".trimMargin(), Severity.ERROR
                )
                return VideoCacheResult.Failure()
            }

            val downloadedSize = (manager.session as MraidCloseableHandleImpl).getAssetLength(diskKey)
            // Playability is probed before the size comparison, so it runs even when the lengths
            // differ.
            val playable = withContext(Dispatchers.IO) { IsVideoPlayableCoroutine(manager, diskKey).invoke() }
            if (downloadedSize == successResponse.size) {
                VideoCacheResult.Success(playable, successResponse.size)
            } else {
                HyprMXLog.e(
                    """Incomplete Download. 
                |Downloaded: $downloadedSize. Expected: ${successResponse.size}.""".trimMargin()
                )
                VideoCacheResult.Failure(isIncompleteDownload = true)
            }
        } catch (exception: Exception) {
            // An inactive scope means cancellation caused the exception, which is logged at debug
            // level only.
            if (scope.isActive) {
                HyprMXLog.e("Exception downloading video", exception)
            } else {
                HyprMXLog.d("Download cancelled for $url")
            }
            VideoCacheResult.Failure()
        }
    }
}
