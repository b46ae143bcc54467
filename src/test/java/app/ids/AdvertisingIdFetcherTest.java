/*
 * Runs AdvertisingIdFetcher against a fixed result array placed in h_2.advertisingIdInfo and
 * checks which values reach the a_2 listener.
 */
package app.ids;

import static org.junit.Assert.*;
import com.ironsource.environment.c.a_2;
import com.ironsource.environment.h_2;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdFetcherTest {
    /**
     * Sets the listener's flag b to true before the run and asserts it is false afterwards, so
     * every fetch, complete or not, must reset it.
     */
    static a_2 fetch(String[] info) {
        h_2.advertisingIdInfo = info;
        a_2 listener = new a_2();
        listener.b.set(true);
        new AdvertisingIdFetcher(listener, RuntimeEnvironment.getApplication()).run();
        assertFalse(listener.b.get());
        return listener;
    }

    @Test public void idAndLatReachTheListenerOnlyForAFullResult() {
        // A two-element result with a non-empty id yields both gaid and lat, with "TRUE" becoming
        // true. An empty id, a missing second element or a null result give no values.
        assertEquals(Map.of("gaid", "id", "lat", true), fetch(new String[]{"id", "TRUE"}).values);
        assertTrue(fetch(new String[]{"", "true"}).values.isEmpty());
        assertTrue(fetch(new String[]{"id"}).values.isEmpty());
        assertTrue(fetch(null).values.isEmpty());
    }
}
