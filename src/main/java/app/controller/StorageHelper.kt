package app.controller

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * Where the SDK keeps its files, and the dispatcher file work runs on.
 */
interface StorageHelper {
    val context: Context
    val dispatcher: CoroutineContext

    /** Path of the downloaded script core. */
    fun getCoreJsFilePath(): String
}
