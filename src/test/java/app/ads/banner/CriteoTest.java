/*
 * Exercises banner loading, prefetch at init, initialization log text and a few SDK helpers, all
 * under Robolectric so that work posted to the main looper can be drained by hand. Each test
 * builds its collaborators inline as anonymous subclasses that record into local lists or arrays,
 * then asserts on those records and on fields the code under test writes. The banner test depends
 * on order: results are posted rather than delivered, so nothing is visible until the main looper
 * is idled.
 */
package app.ads.banner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import activity.TopActivityFinder;
import adview.AdWebViewClient;
import app.cache.AdSlot;
import app.cache.CacheAdUnit;
import app.cache.Config;
import concurrent.RunOnUiThreadExecutor;
import ids.UniqueIdGenerator;
import network.BidRequestSender;

import com.criteo.publisher.Bid;
import com.criteo.publisher.Criteo;
import com.criteo.publisher.CriteoBannerAdListener;
import com.criteo.publisher.CriteoBannerView;
import com.criteo.publisher.context.ContextData;
import com.criteo.publisher.model.AdUnit;
import com.criteo.publisher.model.BannerAdUnit;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CriteoTest {
    @Test
    public void bannerOutcomesArePostedBeforeTheLoad() {
        // Listener callbacks are stored as strings so that both their order and their arguments
        // can be compared in one assertion.
        List<Object> events = new ArrayList<>();
        CriteoBannerView view = new CriteoBannerView(new CriteoBannerAdListener() {
            @Override
            public void onAdReceived(CriteoBannerView v) {
                // Reading loadedUrl here shows when the callback runs relative to the load: the
                // later "received:null" proves the listener fires before any URL is set.
                events.add("received:" + v.loadedUrl);
            }

            @Override
            public void onAdFailedToReceive(int code) {
                events.add("failed:" + code);
            }
        });
        ComponentName top = new ComponentName("pkg", "pkg.Top");
        // The finder always returns the same instance, so the later assertSame can prove that the
        // web view client holds exactly this name.
        TopActivityFinder finder = new TopActivityFinder() {
            @Override
            public ComponentName getTopActivityName() {
                return top;
            }
        };
        Config config = new Config(null, null);
        CriteoBannerController controller = new CriteoBannerController(view, new Criteo(config), finder, new RunOnUiThreadExecutor());
        // Delivering a slot only posts work; the empty check right after it proves that no
        // listener call happens synchronously.
        new BannerLoadCallback(controller).onResult(new AdSlot("https://creative"));
        assertTrue(events.isEmpty());
        // Idling the main looper runs everything posted so far, in posting order.
        shadowOf(Looper.getMainLooper()).idle();
        // The listener is told first, then the creative is loaded through the ad web view client.
        assertEquals(Collections.singletonList("received:null"), events);
        assertEquals("https://creative", view.loadedUrl);
        AdWebViewClient client = (AdWebViewClient) view.webViewClient;
        assertSame(top, client.hostActivityName);
        // Of these three signals, only two add entries: after idling, the list grows by "failed:2"
        // and then "failed:4", and no further "received" appears.
        new BannerLoadCallback(controller).onComplete();
        client.listener.onError();
        client.listener.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("received:null", "failed:2", "failed:4"), events);
    }

    @Test
    public void prefetchOnInitSendsOneRequestPerChunk() {
        // The sender's executor only collects the runnables, so nothing is actually sent and the
        // test can inspect what was queued.
        List<Runnable> executed = new ArrayList<>();
        List<List<CacheAdUnit>> prefetched = new ArrayList<>();
        Config config = new Config(null, null);
        // With the mapper built from 2, three units are split into chunks of 2 and 1, and the
        // overridden prefetch captures each chunk instead of sending it.
        BidManager manager = new BidManager(new BidRequestSender(executed::add), config, new AdUnitMapper(2)) {
            @Override
            public void prefetchAdUnits(List<CacheAdUnit> adUnits, ContextData contextData) {
                prefetched.add(adUnits);
            }
        };
        // Nulls are enough here because only the number of units decides the chunking.
        List<CacheAdUnit> units = Arrays.asList(null, null, null);
        ContextFetchTask task = new ContextFetchTask(new CriteoInternal(manager), units);
        // After this run and the next one (with prefetch turned off), the executor holds two
        // tasks, the first a remote config call for this config, and prefetchAdUnits has not been
        // reached.
        task.run();
        config.remoteConfig.prefetchOnInitEnabled = false;
        task.run();
        assertEquals(2, executed.size());
        assertTrue(executed.get(0) instanceof BidRequestSender.RemoteConfigCall);
        assertSame(config, ((BidRequestSender.RemoteConfigCall) executed.get(0)).config);
        assertTrue(prefetched.isEmpty());
        // Once the flag is on, the third run calls prefetchAdUnits once per chunk: 3 units give
        // sizes [2, 1].
        config.remoteConfig.prefetchOnInitEnabled = true;
        task.run();
        assertEquals(Arrays.asList(2, 1), Arrays.asList(prefetched.get(0).size(), prefetched.get(1).size()));
        assertEquals(2, prefetched.size());
    }

    @Test
    public void logMessagesListTheAdUnits() {
        AdUnit first = new AdUnit() {
            @Override
            public String toString() {
                return "unit1";
            }
        };
        BannerAdUnit banner = new BannerAdUnit() {
            @Override
            public String toString() {
                return "banner1";
            }
        };
        // Each unit goes on its own line after "- ", in list order, using its toString; with no
        // units, the message still ends with the colon and a newline.
        assertEquals("Criteo SDK version 4.0 is initialized with Publisher ID cp1 and 2 ad units:\n- unit1\n- banner1",
                InitializedLogKtKt.create("cp1", Arrays.asList(first, banner), "4.0").getMessage());
        assertEquals("Criteo SDK version 4.0 is initialized with Publisher ID cp1 and 0 ad units:\n",
                InitializedLogKtKt.create("cp1", Collections.emptyList(), "4.0").getMessage());
        assertEquals("BannerView initialized for banner1", BannerLogKtKt.bannerInitialized(banner).getMessage());
    }

    @Test
    public void bidHashTextAndTimedIdentity() {
        Bid bid = new Bid() {
            @Override
            public int hashCode() {
                return 255;
            }
        };
        // The hash is rendered as lowercase hexadecimal, so 255 becomes "ff".
        assertEquals("ff", SdkUtils.getBidHashHex(bid));
        boolean[] closed = {false};
        // Overriding close lets the test prove that readText closes the stream it was handed.
        ByteArrayInputStream in = new ByteArrayInputStream("héllo".getBytes(StandardCharsets.UTF_8)) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        // The é encodes to two UTF-8 bytes, so this also checks that the bytes are decoded with
        // the given charset.
        assertEquals("héllo", SdkUtils.readText(in, StandardCharsets.UTF_8));
        assertTrue(closed[0]);

        // The one-element array counts calls to the generator from inside the anonymous class.
        int[] ids = {0};
        TimedIdentity identity = new TimedIdentity(new Clock() {
            @Override
            public long currentTimeMillis() {
                return 42L;
            }
        }, new UniqueIdGenerator() {
            @Override
            public String generateId() {
                return "id" + ++ids[0];
            }
        });
        // The start time is taken from the clock (42), yet no id is generated at construction; the
        // first getValue creates "id1" and the second reuses it, so the generator runs once.
        assertEquals(42L, identity.getStartTimeMillis());
        assertEquals(0, ids[0]);
        assertEquals("id1", identity.getLazyUniqueId().getValue());
        assertEquals("id1", identity.getLazyUniqueId().getValue());
        assertEquals(1, ids[0]);
    }
}
