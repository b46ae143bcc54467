package app.controller

import android.content.Context
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Keeps the script core in the app's private files directory and does file work on the IO
 * dispatcher.
 */
class StorageHelperImpl(
    override val context: Context,
    override val dispatcher: CoroutineContext = Dispatchers.IO
) : StorageHelper {

    override fun getCoreJsFilePath(): String = File(context.filesDir, "hyprmx_core.js").absolutePath
}
