// Lives with its only users so that it is compiled with them; it belongs to package remotelog.
package remotelog

/** A message for the SDK's remote log. */
data class LogMessage(val message: String)
