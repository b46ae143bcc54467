package utility

import app.ads.ClientErrorController

/** Error types reported to the client error controller, with their numeric type (see [ErrorNames]). */
enum class ErrorEvent(val type: Int) {
    MOBILE_SDK_ERROR(6)
}

/** Error severities reported to the client error controller, with their numeric level. */
enum class Severity(val level: Int) {
    ERROR(3)
}

fun ClientErrorController.reportError(event: ErrorEvent, message: String, severity: Severity) =
    reportError(event.type, message, severity.level)
