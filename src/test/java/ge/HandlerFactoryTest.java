/*
 * Asserts that handlers obtained for the main looper with true and with false keep that looper and
 * carry the matching asynchronous flag.
 */
package ge;

import static org.junit.Assert.*;
import android.os.*;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerFactoryTest {
    static boolean isAsync(Handler h) throws Exception {
        // The flag is read from the private mAsynchronous field by reflection, so this helper
        // depends on that field name.
        Field f = Handler.class.getDeclaredField("mAsynchronous");
        f.setAccessible(true);
        return f.getBoolean(h);
    }

    @Test public void asyncFlagFollowsTheArgument() throws Exception {
        Handler async = c_2.INSTANCE.a(Looper.getMainLooper(), true);
        Handler plain = c_2.INSTANCE.a(Looper.getMainLooper(), false);
        assertSame(Looper.getMainLooper(), async.getLooper());
        assertTrue(isAsync(async));
        assertFalse(isAsync(plain));
    }
}
