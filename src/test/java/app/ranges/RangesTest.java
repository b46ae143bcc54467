/*
 * Checks the integer range type's empty-range rules, its iteration at the top of the int range,
 * and the coercion and min/max helpers.
 */
package app.ranges;

import static org.junit.Assert.*;
import java.util.*;
import org.junit.Test;

public class RangesTest {
    @Test public void emptyRangesAreEqualAndIterationStopsAtLast() {
        // A range whose start exceeds its end is empty, and empty ranges compare equal with hash
        // -1 whatever their bounds.
        assertEquals(new IntRange(5, 2), new IntRange(1, 0));
        assertEquals(-1, new IntRange(5, 2).hashCode());
        assertTrue(RangesKtKt.until(3, 3).isEmpty());
        // until with Integer.MIN_VALUE as the exclusive end has no inclusive end to use, so it
        // returns the shared EMPTY instance.
        assertSame(IntRange.Companion.getEMPTY(), RangesKtKt.until(0, Integer.MIN_VALUE));
        assertEquals("1..3", new IntRange(1, 3).toString());
        List<Integer> seen = new ArrayList<>();
        // The inclusive end here is MAX_VALUE - 1, and stepping past it must not overflow, so
        // iteration yields exactly the two values and stops.
        for (int i : RangesKtKt.until(Integer.MAX_VALUE - 2, Integer.MAX_VALUE)) seen.add(i);
        assertEquals(List.of(Integer.MAX_VALUE - 2, Integer.MAX_VALUE - 1), seen);
        assertFalse(new IntRange(1, 0).iterator().hasNext());
    }

    @Test public void coercionAndMinMax() {
        assertEquals(5, RangesKtKt.coerceIn(9, 1, 5));
        assertEquals(1f, RangesKtKt.coerceIn(-2f, 1f, 5f), 0f);
        // A minimum of 5 above a maximum of 1 is rejected instead of clamped.
        assertThrows(IllegalArgumentException.class, () -> RangesKtKt.coerceIn(1, 5, 1));
        assertEquals(2f, RangesKtKt.maxOf(1f, 2f), 0f);
        assertEquals(1L, RangesKtKt.minOf(1L, 2L));
    }
}
