/*
 * Checks the Flurry audiences plugin. Enabling it should start Flurry with the configured API key,
 * queue an origin task followed by a data-sale opt-out task, pass on consent data and register
 * five event receivers. Running the publisher-data fetcher should store the fetched data in
 * configuration and schedule the next fetch. The fakes keep their state in static fields, so each
 * test resets what it reads before it starts.
 */
package audiences.flurry;

import static org.junit.Assert.*;
import app.bridge.*;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.n_2;
import com.yahoo.ads.w_2;
import g3.*;
import java.util.*;
import mc.g_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FlurryAudiencesPluginTest {
    @Test public void enablingInitializesFlurryPushesPrivacyAndSubscribes() {
        b_2.available = true;
        b_2.ready = false;
        h3.b_2.k.set(false);
        h3.b_2.i().tasks.clear();
        xb.e_2.receivers.clear();
        b_2.events.clear();
        n_2.values.clear();
        // Sets configuration values by domain and key: the Flurry API key "KEY", and gdprApplies
        // set to true.
        n_2.i("KEY", "com.yahoo.ads.flurry.analytics", "flurryApiKey", null);
        n_2.i(true, "com.yahoo.ads.core", "gdprApplies", null);
        YASAds.dataPrivacy.put("gdpr", new w_2("consent"));
        FlurryAudiencesPlugin plugin = new FlurryAudiencesPlugin(RuntimeEnvironment.getApplication());
        plugin.a();
        assertTrue(h3.b_2.k.get());
        assertEquals("KEY", u0_2.a().b);
        List<Runnable> tasks = h3.b_2.i().tasks;
        // The origin task and the opt-out task are the last two queued, in that order. The opt-out
        // task's first argument is false.
        assertEquals("yas", ((app.bridge.d_2) tasks.get(tasks.size() - 2)).origin);
        h3.b_2.Task optOut = (h3.b_2.Task) tasks.get(tasks.size() - 1);
        assertEquals("dataSaleOptOut", optOut.name);
        assertEquals(false, optOut.args[0]);
        // The consent object carries the gdprApplies flag, and its map holds "iab" mapped to the
        // value that was stored under "gdpr".
        e_2 consent = (e_2) t8_2.a().l.value;
        assertTrue(consent.a);
        assertEquals(Map.of("iab", "consent"), consent.b);
        assertEquals(5, xb.e_2.receivers.size());
        // Calling the click receiver records exactly one AD_CLICK event.
        xb.e_2.receivers.get("com.yahoo.ads.click").get(0).a("c", null);
        assertEquals(List.of(f_2.AD_CLICK), b_2.events);
    }

    @Test public void publisherDataIsFetchedStoredAndRescheduled() {
        b_2.ready = true;
        h_2.b = null;
        h_2.a().data.put(h_2.c, Map.of("segment", "s"));
        n_2.values.clear();
        FlurryAudiencesPlugin plugin = new FlurryAudiencesPlugin(RuntimeEnvironment.getApplication());
        new PublisherDataFetcher(plugin).run();
        assertEquals(Map.of("segment", "s"), n_2.values.get("com.yahoo.ads.flurry.analytics/flurryPublisherDataKey"));
        // The next fetch is scheduled 43200000 ms ahead, which is 12 hours.
        assertEquals(43200000, plugin.getPassthroughTtlTask().delay);
        b_2.ready = false;
        h_2.b = null;
        // Once readiness is false and the cached instance is cleared, no publisher data is
        // returned.
        assertNull(FlurryPublisherData.getPublisherData());
    }
}
