package app.controller

import android.content.Context
import com.hyprmx.android.sdk.utility.HyprMXLog
import java.io.File
import kotlinx.coroutines.withContext

private const val PREF_KEY = "sdk_build_version"

/**
 * Deletes the stored core JS file when the SDK build version saved in the
 * internal preferences differs from the current one, then saves the current version.
 */
internal class VersionCheckCoroutine(
    private val storage: StorageHelper
) {

    suspend operator fun invoke() {
        val sharedPreference = storage.context
            .getSharedPreferences("hyprmx_prefs_internal", Context.MODE_PRIVATE)

        // Defaults to 0 when unset, so a first run always deletes the file.
        val buildNumber = sharedPreference.getInt(PREF_KEY, 0)

        // Any stored value other than 322, older or newer, triggers the delete.
        if (buildNumber != 322) {
            withContext(storage.dispatcher) {
                val coreJsPath = withContext(storage.dispatcher) {
                    storage.getCoreJsFilePath()
                }
                try {
                    // The version is saved even if the delete fails, so a failed delete is not
                    // retried.
                    File(coreJsPath).delete()
                } catch (e: SecurityException) {
                    HyprMXLog.e("Failed to delete core JS file", e)
                    false
                }
            }

            // persist the build version code to apply it as pref value
            sharedPreference.edit().putInt(PREF_KEY, 322).apply()
        }
    }
}
