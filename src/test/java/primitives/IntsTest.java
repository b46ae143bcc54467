/*
 * Checks the long-to-int range check in Ints.checkedCast and IntArrayAsList. IntArrayAsList is a
 * list view over a slice of an int array that reads and writes through to that array and behaves
 * like any List for equality, hashing and text.
 */
package primitives;

import static org.junit.Assert.*;
import java.util.*;
import org.junit.Test;

public class IntsTest {
    @Test public void checkedCastRejectsOverflow() {
        assertEquals(7, Ints.checkedCast(7L));
        // 2147483648 is Integer.MAX_VALUE + 1, the smallest long that must be rejected.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> Ints.checkedCast(2147483648L));
        assertEquals("Out of range: 2147483648", e.getMessage());
    }

    @Test public void listViewReadsWritesAndSlicesTheArray() {
        int[] array = {9, 1, 2, 1, 9};
        // The bounds 1 to 4 are end-exclusive, so the view covers array[1..3], the values 1, 2, 1.
        Ints.IntArrayAsList list = new Ints.IntArrayAsList(array, 1, 4);
        assertEquals(List.of(1, 2, 1), list);
        assertEquals(List.of(1, 2).hashCode(), new Ints.IntArrayAsList(array, 1, 3).hashCode());
        // Same as the List hash rule: 31 * (31 * 1 + 1) + 2 = 31 * 32 + 2 = 994.
        assertEquals(994, new Ints.IntArrayAsList(array, 1, 3).hashCode());
        assertEquals("[1, 2, 1]", list.toString());
        assertEquals(0, list.indexOf(1));
        assertEquals(2, list.lastIndexOf(1));
        assertFalse(list.contains(9));
        // set returns the old value 2 and writes 5 into array[2], since list index 1 maps to array
        // index 1 + 1.
        assertEquals(Integer.valueOf(2), list.set(1, 5));
        assertEquals(5, array[2]);
        // Sublist bounds are relative to the view, so (1, 3) gives 5, 1. (2, 4) runs past the
        // view's size of 3, so it throws.
        assertEquals(List.of(5, 1), list.subList(1, 3));
        assertTrue(list.subList(2, 2).isEmpty());
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 4));
        assertArrayEquals(new int[]{1, 5, 1}, Ints.toIntArray(list));
        // Other Number types are narrowed by truncation, so 3.9 becomes 3.
        assertArrayEquals(new int[]{3, 4}, Ints.toIntArray(Arrays.asList(3.9, 4L)));
    }
}
