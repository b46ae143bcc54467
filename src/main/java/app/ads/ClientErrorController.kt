package app.ads

/** Reports an SDK error (type, message, severity) to the error capture endpoint. */
interface ClientErrorController {
    fun reportError(errorType: Int, errorMessage: String, errorSeverity: Int)
}
