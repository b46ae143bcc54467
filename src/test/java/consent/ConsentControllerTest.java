/*
 * Checks that a consent controller registers itself on the script bridge under the interface name
 * HYPRNativeConsentController and sends a consent change to script as a call carrying the status
 * number. The bridge's evaluate is overridden to only record each script string.
 */
package consent;

import static org.junit.Assert.*;
import app.bridge.JsBridge;
import com.hyprmx.android.sdk.consent.ConsentStatus;
import java.util.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ConsentControllerTest {
    /**
     * An unconfined dispatcher starts coroutine work on the calling thread, so the script call is
     * recorded before the assertions run.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final List<String> js = new ArrayList<>();
    private final JsBridge bridge = new JsBridge(null) {
        @Override public Object evaluate(String s) { js.add(s); return null; }
    };

    @Test public void consentIsStoredAndSentToScript() {
        ConsentController cc = new ConsentController(bridge, ConsentStatus.CONSENT_STATUS_UNKNOWN, scope);
        assertSame(cc, bridge.getInterfaces().get("HYPRNativeConsentController"));
        cc.setConsent(ConsentStatus.CONSENT_STATUS_UNKNOWN);
        // CONSENT_STATUS_UNKNOWN shows up as 0, both in the script call and in getConsentStatus.
        assertEquals(List.of("HYPRConsentController.consentStatusChanged(0)"), js);
        assertEquals(0, cc.getConsentStatus());
    }

}
