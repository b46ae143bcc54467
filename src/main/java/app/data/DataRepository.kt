package app.data

import java.io.InputStream
import o7.DownloadResponse

/** Fetches remote data for the SDK. */
interface DataRepository {
    /** Downloads [url], handing the response body to [outputStream]. */
    suspend fun download(url: String, outputStream: suspend (InputStream) -> Any?): DownloadResponse
}
