package app.bridge;

import app.bus.BusEvent;
import app.bus.FilteredCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Builds the collector that hands a view model the events addressed to it.
 */
public final class CollectorFactory {
    private CollectorFactory() {
    }

    public static <T extends BusEvent> FilteredCollector<T> create(SharedFlow<T> events, CoroutineScope scope) {
        return new FilteredCollector<>(events, scope);
    }
}
