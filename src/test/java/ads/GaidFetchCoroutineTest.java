/*
 * Checks that GaidFetchCoroutine logs the fetched ID under the "nend" tag. When limit-ad-tracking
 * is set, it is expected instead to log LimitAdTrackingEnabled and an empty ID.
 */
package ads;

import static org.junit.Assert.assertTrue;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GaidFetchCoroutineTest {
    /**
     * Sets the static info, clears the log, runs fetch to completion, and joins the tag's messages
     * with '|' after each one.
     */
    static String fetchLog(AdvertisingIdClient.Info info) throws Exception {
        AdvertisingIdClient.info = info;
        ShadowLog.clear();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new GaidFetchCoroutine(RuntimeEnvironment.getApplication()).fetch(c));
        StringBuilder b = new StringBuilder();
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("nend")) b.append(i.msg).append('|');
        return b.toString();
    }

    @Test public void idIsLoggedUnlessTrackingIsLimited() throws Exception {
        assertTrue(fetchLog(new AdvertisingIdClient.Info("id-1", false)).contains("Google Advertising ID = id-1"));
        String limited = fetchLog(new AdvertisingIdClient.Info("id-2", true));
        // "Google Advertising ID = |" means the ID part is empty, with the '|' added by fetchLog
        // right after it.
        assertTrue(limited.contains("LimitAdTrackingEnabled") && limited.contains("Google Advertising ID = |"));
    }
}
