/*
 * Helper extensions that give a Bid's hash code as hex text and read a whole InputStream into a
 * string.
 */
package app.ads.banner

import com.criteo.publisher.Bid
import utility.Helper

import java.io.BufferedReader
import java.io.InputStream
import java.nio.charset.Charset

object SdkUtils : Helper {
    @JvmStatic
    val Bid.bidHashHex
        get() = Integer.toHexString(this.hashCode())

    // Reads the whole stream as text and closes it afterwards.
    @JvmStatic
    fun InputStream.readText(charset: Charset = Charsets.UTF_8): String {
        val streamReader = this.reader(charset)
        // Reuses the reader if it is already buffered and wraps it otherwise; use closes the
        // reader, and with it the stream, even when reading throws.
        val reader = streamReader as? BufferedReader ?: BufferedReader(streamReader, DEFAULT_BUFFER_SIZE)
        return reader.use { it.readText() }
    }
}
