package app.bus

/** Collects the events addressed to one name and hands them to a listener until cancelled. */
interface EventCollector<T> {
    fun collect(listener: EventListener<T>, name: String)

    fun cancel()
}

/** Receives events from an [EventCollector]. */
fun interface EventListener<T> {
    fun onEvent(event: T)
}

/** Holds the state of a view model and hands each new state to the registered listener. */
interface StateHolder<T> {
    fun register(listener: StateListener<T>, name: String)

    fun release()
}

/** Receives the states of a [StateHolder]. */
fun interface StateListener<T> {
    fun handleState(state: T)
}
