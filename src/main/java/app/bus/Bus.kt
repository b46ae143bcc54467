/*
 * Holds named shared flows, each made on first request and reused afterwards, plus a name produced
 * by evaluating the constructor string in the JS engine; coroutines run in the given scope's
 * context.
 */
package app.bus

import app.bridge.JsEngine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import kotlin.coroutines.CoroutineContext

/**
 * Used to emit [BusEvent] to multiple receivers.
 */
class Bus<T> internal constructor(
    private val name: String,
    val factoryMethod: (String, String) -> BusEvent,
    jsEngine: JsEngine,
    private val scope: CoroutineScope
) : CoroutineScope {

    /**
     * Evaluated only once, on the first getName call, and the result is cast to String.
     */
    private val lazyName = lazy {
        jsEngine.evaluate(name) as String
    }

    private val channels: MutableMap<String, MutableSharedFlow<T>> = mutableMapOf()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun getOrCreateChannel(name: String): SharedFlow<T> {
        return channels.getOrPut(name) { MutableSharedFlow() }
    }

    fun getName() = lazyName.value
}
