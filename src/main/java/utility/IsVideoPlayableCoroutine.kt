/*
 * Checks whether a stored video asset can be prepared by MediaPlayer and reports a mobile SDK
 * error when it cannot.
 */
package utility

import android.media.MediaPlayer
import com.hyprmx.android.sdk.utility.HyprMXLog
import app.mraid2.MraidCloseableHandleImpl

class IsVideoPlayableCoroutine(private val manager: ScopeHolder, private val key: String) {

    @Suppress("SwallowedException")
    suspend fun invoke() =
        when {
            // A null asset path or an exception from setDataSource or prepare both lead to the
            // else branch, and the player is released either way.
            true == (manager.session as MraidCloseableHandleImpl).getAssetPath(key, manager.context)?.let { key ->
                MediaPlayer().let {
                    try {
                        it.setDataSource(key)
                        it.prepare()
                    } catch (exception: Exception) {
                        return@let false
                    } finally {
                        it.release()
                    }
                    return@let true
                }
            } -> true
            else -> {
                "Video NOT playable with asset key: $key".let {
                    HyprMXLog.e(it)
                    manager.errorController.reportError(ErrorEvent.MOBILE_SDK_ERROR, it, Severity.ERROR)
                }
                false
            }
        }
}
