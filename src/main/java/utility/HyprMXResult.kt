package utility

/** The outcome of an SDK operation: a value, or a failure with a message, a code and a cause. */
sealed class HyprMXResult<out T> {
    data class Success<out T>(val value: T) : HyprMXResult<T>()

    data class Failure(val message: String, val code: Int, val cause: Throwable?) : HyprMXResult<Nothing>()
}
