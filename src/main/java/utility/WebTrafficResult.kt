package utility

/** The outcome of parsing a web-traffic offer: a value, or an error with a message, a code and a cause. */
sealed class WebTrafficResult<out T> {
    data class Success<out T>(val value: T) : WebTrafficResult<T>()

    data class Error(val message: String, val code: Int, val cause: Throwable?) : WebTrafficResult<Nothing>()
}
