/*
 * Checks the event bus: named channels are created once and cached, events are built from an id by
 * the supplied factory, and each FilteredCollector receives only events whose name matches its
 * filter or is blank. The unconfined dispatcher makes collection run inline, so results are ready
 * as soon as runBlocking returns. Cancelling a collector stops its deliveries while others keep
 * receiving.
 */
package app.bus;

import static org.junit.Assert.*;
import app.bridge.JsBridge;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.MutableSharedFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusTest {
    static class Ev extends BusEvent {
        Ev(String name) { super(name); }
    }

    @Test public void blankNamedEventsReachEveryCollectorAndNamedOnlyTheirOwn() throws Exception {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The factory maps the id "bad" to an Unknown event and any other id to an Ev named after
        // the id; the bus name comes from the bridge's evaluate result, "bus".
        Bus<BusEvent> bus = new Bus<>("'busName'", (id, data) -> id.equals("bad") ? new BusEvent.Unknown(data) : new Ev(id),
                new JsBridge(null) { @Override public Object evaluate(String s) { return "bus"; } }, scope);
        assertEquals("bus", bus.getName());
        MutableSharedFlow<BusEvent> flow = (MutableSharedFlow<BusEvent>) bus.getOrCreateChannel("c");
        assertSame(flow, bus.getOrCreateChannel("c"));
        List<String> a = new ArrayList<>(), b = new ArrayList<>();
        FilteredCollector<BusEvent> ca = new FilteredCollector<>(flow, scope), cb = new FilteredCollector<>(flow, scope);
        ca.collect(e -> a.add(e.getName()), "a");
        cb.collect(e -> b.add(e.getName()), "b");
        // Collector a ends with ["a", ""] and b with ["", "b"]: blank names reach both, and "bad"
        // reaches neither.
        for (String id : new String[]{"a", "", "bad", "b"}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PostUpdateCoroutineKt.postUpdateCoroutine(bus, id, "d", flow, c));
        }
        // After cancellation, the extra blank event reaches only b.
        ca.cancel();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> PostUpdateCoroutineKt.postUpdateCoroutine(bus, "", "d", flow, c));
        assertEquals(List.of("a", ""), a);
        assertEquals(List.of("", "b", ""), b);
    }
}
