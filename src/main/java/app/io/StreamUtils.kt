package app.io

import java.io.Reader
import java.io.StringWriter

/**
 * Class with utility functions for streams.
 */
object StreamUtils {
    /**
     * Reads the entire contents of a reader stream to a string.
     *
     * @param inputReader An input reader stream.
     * @return The contents of the reader stream as a string.
     */
    fun readToString(inputReader: Reader?): String {
        val output = StringWriter()

        val buffer = CharArray(8192)
        var n: Int
        // Loops until read returns -1 at end of stream; only the n chars just read are copied.
        while ((inputReader!!.read(buffer).also { n = it }) >= 0) {
            output.write(buffer, 0, n)
        }

        return output.toString()
    }
}
