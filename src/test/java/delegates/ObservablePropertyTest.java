/*
 * Checks that an ObservableProperty subclass starting at 1 keeps its value when beforeChange
 * rejects a new one. Only accepted changes reach afterChange, with the previous and new value.
 */
package delegates;

import static org.junit.Assert.assertEquals;
import java.util.*;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import org.junit.Test;

public class ObservablePropertyTest {
    @Test public void vetoedValuesAreNotStoredAndAfterChangeSeesOldAndNew() {
        List<String> changes = new ArrayList<>();
        ObservableProperty<Integer> prop = new ObservableProperty<Integer>(1) {
            @Override public boolean beforeChange(KProperty<?> p, Integer old, Integer value) { return value >= 0; }
            @Override public void afterChange(KProperty<?> p, Integer old, Integer value) { changes.add(old + "->" + value); }
        };
        // getValue and setValue take a KProperty, so one is built here; the receiver passed to
        // both is null.
        KProperty<?> p = new MutablePropertyReference0Impl(Object.class, "x", "getX()I", 0);
        // -5 fails the value >= 0 check, so 1 stays stored and afterChange later sees 1 as the old
        // value of 7.
        prop.setValue(null, p, -5);
        prop.setValue(null, p, 7);
        assertEquals(7, (int) prop.getValue(null, p));
        assertEquals(List.of("1->7"), changes);
    }
}
