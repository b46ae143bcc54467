/*
 * Writes the journal text as bytes to the journal file in app-private storage, returning true on
 * success and false after logging any exception.
 */
package utility

import android.content.Context
import com.hyprmx.android.sdk.utility.HyprMXLog

internal class JournalWriter(
    private val context: Context,
    private val journal: CacheJournal,
    private val journalData: String
) {
    private val writeTextToFile: suspend () -> Boolean = writeTextToFile@{
        try {
            // MODE_PRIVATE replaces any existing file, and use closes the stream even when write
            // throws.
            context.openFileOutput(journal.journalFileName, Context.MODE_PRIVATE).use {
                it.write(journalData.toByteArray())
            }
            return@writeTextToFile true
        } catch (e: Exception) {
            HyprMXLog.d("Exception writing cache journal to disk")
            return@writeTextToFile false
        }
    }

    suspend operator fun invoke() = writeTextToFile()
}
