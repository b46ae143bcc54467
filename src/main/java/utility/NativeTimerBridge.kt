/*
 * Exposes timers to the JavaScript engine as HYPRNativeTimer. Each start launches a coroutine in
 * the given scope that waits timeout milliseconds, invokes the named callback and removes its job
 * from the id-keyed map. Stopping cancels and removes that job, and an unknown id does nothing.
 */
package utility

import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import app.bridge.JsBridge
import app.bridge.JsEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *  This class contains timer engine functions
 */
@Suppress("unused")
class NativeTimerBridge(private val jsEngine: JsEngine, private val coroutineScope: CoroutineScope) : NativeTimerInterface {

    init {
        (jsEngine as JsBridge).addJavascriptInterface(this, "HYPRNativeTimer")
    }

    private val timers = HashMap<String, Job>()

    @RetainMethodSignature
    fun startNativeTimer(id: String, timeout: Long, callback: String) {
        timers[id] = coroutineScope.launch {
            delay(timeout)
            jsEngine.invokeCallback(callback)
            timers.remove(id)
        }
    }

    @RetainMethodSignature
    fun stopTimer(id: String) {
        timers[id]?.cancel()
        timers.remove(id)
    }

}
