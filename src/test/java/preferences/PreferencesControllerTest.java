/*
 * Checks a preferences controller that registers on the script bridge and returns stored
 * preference values as JSON. Once a key is monitored, it sends changes of that key to script
 * through evaluate, which here only records the script text.
 */
package preferences;

import static org.junit.Assert.*;
import app.bridge.JsBridge;
import android.content.Context;
import com.hyprmx.android.sdk.assert_.ThreadAssert;
import java.util.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PreferencesControllerTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final List<String> js = new ArrayList<>();
    private final JsBridge bridge = new JsBridge(null) {
        @Override public Object evaluate(String s) { js.add(s); return null; }
    };

    @Test public void sharedPreferencesReachScript() {
        android.content.SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the controller created next already sees 5 under "k".
        prefs.edit().putInt("k", 5).commit();
        PreferencesController pc = new PreferencesController(RuntimeEnvironment.getApplication(), bridge, scope, new ThreadAssert() { });
        assertSame(pc, bridge.getInterfaces().get("HYPRSharedDataController"));
        assertEquals("{\"value\":5}", pc.getSharedValue("k"));
        // A missing key yields an empty JSON object rather than null.
        assertEquals("{}", pc.getSharedValue("missing"));
        pc.monitorSharedValue("L", "k");
        // A change to an unmonitored key sends nothing. The monitored key sends one onValueChanged
        // call on the listener name L, carrying the key and its current value.
        pc.onSharedPreferenceChanged(prefs, "other");
        pc.onSharedPreferenceChanged(prefs, "k");
        assertEquals(List.of("L.onValueChanged({\"key\":\"k\",\"value\":5});"), js);
    }

}
