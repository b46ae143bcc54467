/*
 * Collects one shared flow in a coroutine of the given scope and passes on only events whose name
 * is blank or equals the listener's name; cancel stops that collection.
 */
package app.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow

import kotlin.coroutines.CoroutineContext

internal class FilteredCollector<T : BusEvent>(
    private val flow: SharedFlow<T>,
    private val scope: CoroutineScope
) : EventCollector<T>, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private var job: Job? = null

    override fun collect(listener: EventListener<T>, name: String) {
        job = launch {
            flow.collect { event ->
                // Events with a blank name go to every listener
                event.takeIf { it.name.isBlank() || it.name == name }?.let {
                    listener.onEvent(it)
                }
            }
        }
    }

    override fun cancel() {
        job?.cancel()
        // Clearing job makes a later cancel call do nothing.
        job = null
    }
}
