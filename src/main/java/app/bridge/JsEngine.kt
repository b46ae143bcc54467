package app.bridge

/**
 * A JavaScript engine: evaluates scripts and exposes native objects to them under a name.
 */
interface JsEngine {
    /** Evaluates [script] and returns its result (null when it has none). */
    fun evaluate(script: String): Any?

    /** Makes [obj] reachable from script under [name]. */
    fun addJavascriptInterface(obj: Any, name: String)

    /** Calls the script function named [callback] with no arguments. */
    fun invokeCallback(callback: String)
}
