package app.bus

import com.hyprmx.android.sdk.utility.HyprMXLog

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Builds an event from [identifier] and [data] and emits it to [collector];
 * events that could not be parsed are only logged.
 */
internal suspend fun <T> Bus<T>.postUpdateCoroutine(
    identifier: String,
    data: String,
    collector: MutableSharedFlow<T>
) {
    // factoryMethod comes from the receiving Bus and turns the raw identifier and data strings
    // into an event.
    with(factoryMethod) {
        this(identifier, data).also { busEvent ->
            if (busEvent is BusEvent.Unknown) {
                HyprMXLog.d(
                    """
                Unknown parsing event:
                  identifier: $identifier
                  data:  $data
                  message:  ${busEvent.message}
              """
                )
            } else {
                @Suppress("UNCHECKED_CAST")
                collector.emit(busEvent as T)
            }
        }
    }
}
