/*
 * Pins LoadStatus.describe for codes 1 and 2, that code 3 throws NullPointerException, and that
 * SessionScope refuses a null first argument.
 */
package app.session;

import static org.junit.Assert.*;
import org.junit.Test;

public class LoadStatusTest {
    @Test public void statusNamesAndHolders() {
        assertEquals("loaded", LoadStatus.describe(1));
        assertEquals("timed_out", LoadStatus.describe(2));
        assertThrows(NullPointerException.class, () -> LoadStatus.describe(3));
        assertThrows(NullPointerException.class, () -> new SessionScope(null, new fe.h0_2() { }));
    }
}
