package app.bridge

/**
 * The engine the SDK's script core runs in. Native objects registered here are kept by name;
 * the [runtime] it is built with evaluates nothing here, so scripts have no result.
 */
open class JsBridge(runtime: Any?) : JsEngine {

    /** Registered native objects, by the name script reaches them under. */
    val interfaces: MutableMap<String, Any> = LinkedHashMap()

    override fun addJavascriptInterface(obj: Any, name: String) {
        interfaces[name] = obj
    }

    override fun evaluate(script: String): Any? = null

    override fun invokeCallback(callback: String) {
        evaluate("$callback();")
    }
}
