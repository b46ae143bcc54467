/*
 * Hands out one MutableSharedFlow per key, creating it on the first eventsFor call and returning
 * the same stream after that. eventsFor is synchronized, so two threads asking for a new key at
 * once still share one stream.
 */
package app.bus;

import java.util.LinkedHashMap;
import java.util.Map;

import app.bridge.JsEngine;
import app.browser.BrowserEvent;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One shared stream per key, made on first use. With no replay, an event emitted before anyone
 * collects is lost.
 */
public final class EventBusImpl implements EventBus {
    public final JsEngine jsEngine;
    public final CoroutineScope scope;
    /**
     * Streams are never removed, so every key that has been asked for keeps its flow for the life
     * of the bus.
     */
    public final Map<String, MutableSharedFlow<BrowserEvent>> streams = new LinkedHashMap<>();

    public EventBusImpl(JsEngine jsEngine, CoroutineScope scope) {
        this.jsEngine = jsEngine;
        this.scope = scope;
    }

    @Override
    public synchronized SharedFlow<BrowserEvent> eventsFor(String key) {
        MutableSharedFlow<BrowserEvent> stream = streams.get(key);
        if (stream == null) {
            // Replay 0 and buffer 0 with SUSPEND means an emitter waits until every current
            // subscriber has taken the event. With no subscribers, emit returns at once and the
            // event is dropped.
            stream = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
            streams.put(key, stream);
        }
        return stream;
    }
}
