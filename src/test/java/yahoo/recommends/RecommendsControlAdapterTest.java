/*
 * Checks that the recommends control plugin reports b() true after a() and holds its id and
 * display name in fields a and b.
 */
package yahoo.recommends;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecommendsControlAdapterTest {
    @Test
    public void pluginIsAlwaysReady() {
        RecommendsControlAdapter plugin = new RecommendsControlAdapter(RuntimeEnvironment.getApplication());
        plugin.a();
        assertTrue(plugin.b());
        assertEquals("com.yahoo.ads.recommendscontrol", plugin.a);
        assertEquals("Recommends Control", plugin.b);
    }
}
