/*
 * Exercises the interstitial placement under Robolectric: the plugin's adapter registrations and
 * content checkers, request metadata and configuration lookups, loading from AdCache, the
 * expiration timer, and the notifiers that forward adapter events to the listener. Each test gets
 * a fresh InterstitialAd2 for placement "p1" whose listener is the recording Rec, so assertions
 * compare ordered call strings. Work posted to the main looper runs only when a test idles it,
 * which lets tests check that nothing was delivered beforehand. The @After hook empties
 * AdCache.ADS and n_2.values because both are static and would otherwise carry over between tests.
 */
package app.interstitial;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Looper;
import org.robolectric.*;
import com.yahoo.ads.*;
import org.junit.*;
import org.junit.runner.RunWith;
import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.*;
import requests.AdCache;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /** Records listener calls as strings. */
    static final class Rec implements InterstitialAd2.Listener {
        final List<String> calls = new ArrayList<>();
        public void onLoaded(InterstitialAd2 ad) { calls.add("loaded"); }
        public void onLoadFailed(InterstitialAd2 ad, v_2 e) { calls.add("failed:" + e.b); }
        public void onError(InterstitialAd2 ad, v_2 e) { calls.add("error:" + e.b); }
        public void onClosed(InterstitialAd2 ad) { calls.add("closed"); }
        public void onClicked(InterstitialAd2 ad) { calls.add("clicked"); }
        public void onAdLeftApplication(InterstitialAd2 ad) { calls.add("left"); }
        public void onEvent(InterstitialAd2 ad, String s, String id, Map<String, Object> m) { calls.add("event:" + s + "/" + id); }
    }

    /**
     * Minimal adapter that keeps the listener it is given and counts release calls, so tests can
     * check that the ad wired itself in and released the adapter once.
     */
    static final class Adapter implements InterstitialAdapter {
        InterstitialAdapter.AdapterListener listener;
        int released;
        public void setListener(InterstitialAdapter.AdapterListener l) { listener = l; }
        public void show(Context c) { }
        public void close() { }
        public void release() { released++; }
    }

    final Rec rec = new Rec();
    final InterstitialAd2 ad = new InterstitialAd2(RuntimeEnvironment.getApplication(), "p1", rec);

    /**
     * Runs everything already queued on the main looper without advancing the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void clear() {
        AdCache.ADS.clear();
        n_2.values.clear();
    }

    /**
     * Puts the markup in field a of a fresh d_2 and returns the checker's verdict on it.
     */
    static boolean check(r_2 c, String markup) {
        d_2 content = new d_2();
        content.a = markup;
        return c.a(content);
    }

    @Test
    public void pluginRegistersBothAdaptersAndFiltersContent() {
        InterstitialPlugin plugin = new InterstitialPlugin(RuntimeEnvironment.getApplication());
        assertEquals("com.yahoo.ads.interstitialplacement", plugin.a);
        assertTrue(plugin.b());
        // There are two registrations in order, VAST first and web second, and element 1 of each
        // one is the adapter class.
        assertEquals(2, plugin.registrations.size());
        assertSame(com.yahoo.ads.interstitialvastadapter.a_2.class, plugin.registrations.get(0)[1]);
        assertSame(com.yahoo.ads.interstitialwebadapter.a_2.class, plugin.registrations.get(1)[1]);

        InterstitialPlugin.VastContentChecker vast = new InterstitialPlugin.VastContentChecker();
        // The VAST checker accepts mixed-case tags. It rejects markup without a closing vast tag
        // and markup where ad comes before vast.
        assertTrue(check(vast, "<vast><Ad></ad></VAST>"));
        assertFalse(check(vast, "<vast><ad></ad>"));
        assertFalse(check(vast, "<ad></ad><vast></vast>"));

        InterstitialPlugin.WebContentChecker web = new InterstitialPlugin.WebContentChecker();
        // The web checker accepts a div fragment or a full html document with a body. It rejects
        // html without a body, a div inside a JSON string, and a "<divx" prefix.
        assertTrue(check(web, "<div>x</div>"));
        assertTrue(check(web, "<html><body></body></html>"));
        assertFalse(check(web, "<html>x</html>"));
        assertFalse(check(web, "{\"div\": \"<div>\"}"));
        assertFalse(check(web, "plain <divx text"));
    }

    @Test
    public void requestBuildsMetadataAndReadsConfig() {
        Map<String, Object> targeting = new HashMap<>();
        targeting.put("type", "banner");
        targeting.put("k", "v");
        i0_2 given = new i0_2(null, null, targeting, null, Arrays.asList("api"), null);
        InterstitialRequest request = new InterstitialRequest("p1", given);
        assertSame(InterstitialAd2.class, request.adClass);
        i0_2 built = request.requestMetadata;
        // The built metadata copies the targeting map, overwrites type with "interstitial" and
        // adds id "p1". The caller's map still reads "banner", so only the copy changed.
        assertEquals("interstitial", built.c.get("type"));
        assertEquals("p1", built.c.get("id"));
        assertEquals("v", built.c.get("k"));
        assertEquals("banner", targeting.get("type"));
        assertEquals(Arrays.asList("api"), built.e);
        // With a null placement id, the given metadata object is returned as it is.
        assertSame(given, new InterstitialRequest(null, given).requestMetadata);

        assertEquals(30000, request.getRequestTimeout());
        // The config key is the placement domain plus the setting name, and a stored 5 overrides
        // the 30000 default.
        n_2.values.put("com.yahoo.ads.interstitialplacement/interstitialAdRequestTimeout", 5);
        assertEquals(5, request.getRequestTimeout());
        long before = System.currentTimeMillis();
        long expiry = request.getExpirationTime();
        // The default expiration is the current time plus 3600000 ms, so it must fall between the
        // timestamps taken just before and just after the call.
        assertTrue(expiry >= before + 3600000 && expiry <= System.currentTimeMillis() + 3600000);
        n_2.values.put("com.yahoo.ads.interstitialplacement/interstitialAdExpirationTimeout", 0);
        // A configured 0 yields 0 itself, not the current time plus 0.
        assertEquals(0, request.getExpirationTime());
    }

    @Test
    public void loadFromCacheHandsTheAdapterTheListener() {
        Adapter adapter = new Adapter();
        g_2 cached = new g_2();
        cached.h = adapter;
        AdCache.add("p1", cached);
        ad.loading = true;
        // LoadErrorPoster with a null error loads from the cache, but the result is posted to the
        // main looper, so there are no listener calls until idle.
        new LoadErrorPoster(ad).invoke(null);
        assertTrue(rec.calls.isEmpty());
        idle();
        assertEquals(Arrays.asList("loaded"), rec.calls);
        assertFalse(ad.loading);
        assertSame(cached, ad.adObject);
        // After loading, the ad holds the cached entry, the adapter has the ad's listener, the
        // entry's extras hold a weak reference back to the ad, and no expiration runnable is set.
        assertSame(ad.adapterListener, adapter.listener);
        assertSame(ad, ((WeakReference<?>) cached.extras.get("request.placementRef")).get());
        assertNull(ad.expirationRunnable);
    }

    @Test
    public void loadFromCacheFailures() {
        // There are five failure cases in order: a given error passed through, an empty cache, a
        // cached g_2 with no adapter, an ad that already has adObject, and a destroyed ad. Each
        // reaches the listener without idling the looper.
        new LoadFromCacheTask(ad, new v_2("d", "given", 1)).execute();
        new LoadFromCacheTask(ad, null).execute();
        g_2 wrong = new g_2();
        AdCache.add("p1", wrong);
        new LoadFromCacheTask(ad, null).execute();
        // A rejected cached entry is not kept as adObject.
        assertNull(ad.adObject);
        ad.adObject = new g_2();
        new LoadFromCacheTask(ad, null).execute();
        ad.destroyed = true;
        new LoadFromCacheTask(ad, null).execute();
        assertEquals(Arrays.asList("failed:given", "failed:No ad found in cache",
                "failed:Adapter for ad is not an InterstitialAdAdapter", "failed:Ad already loaded",
                "failed:loadFromCache cannot be called after destroy"), rec.calls);
    }

    @Test
    public void expirationTimerReleasesAndReportsOnce() {
        Adapter adapter = new Adapter();
        ad.adObject = new g_2();
        ad.adObject.h = adapter;
        // An expiry 60 s ahead schedules one runnable on the ad.
        new ExpirationTimer(ad, System.currentTimeMillis() + 60000).run();
        Runnable first = ad.expirationRunnable;
        assertNotNull(first);
        // A second timer while one is pending leaves the first runnable in place, even though its
        // own expiry is now.
        new ExpirationTimer(ad, System.currentTimeMillis()).run();
        assertSame(first, ad.expirationRunnable);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(rec.calls.isEmpty());
        // After 61 s in total the first timer fires: one error, one release of the adapter,
        // expired set and the runnable cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(Arrays.asList("error:Ad expired for placementId: p1"), rec.calls);
        assertEquals(1, adapter.released);
        assertTrue(ad.expired);
        assertNull(ad.expirationRunnable);

        InterstitialAd2 shown = new InterstitialAd2(RuntimeEnvironment.getApplication(), "p2", rec);
        shown.shown = true;
        // An ad already shown gets no expiration timer.
        new ExpirationTimer(shown, 0).run();
        assertNull(shown.expirationRunnable);
    }

    @Test
    public void notifiersReachTheListenerOnTheUiThread() {
        // adapterListener serves as both the package-level and the nested AdEventSource. onClicked
        // and onClose post to the main looper, so they arrive at idle.
        app.interstitial.AdEventSource source = (app.interstitial.AdEventSource) ad.adapterListener;
        source.onClicked();
        source.onClose();
        idle();
        InterstitialAd2.AdEventSource nested = (InterstitialAd2.AdEventSource) ad.adapterListener;
        // These notifier tasks run directly through execute, and ErrorNotifier also destroys the
        // ad.
        new LeftApplicationNotifier(nested).execute();
        new EventNotifier(nested, "src", "id", null).execute();
        new ErrorNotifier(ad, new v_2("d", "m", 2)).execute();
        assertEquals(Arrays.asList("clicked", "closed", "left", "event:src/id", "error:m"), rec.calls);
        assertTrue(ad.destroyed);

        // With the listener removed, the closed and event notifiers record nothing, yet closing
        // still destroys the ad, so the call count stays at 5.
        ad.listener = null;
        ad.destroyed = false;
        new ClosedNotifier(nested).execute();
        new EventNotifier(nested, "src", "id", null).execute();
        assertTrue(ad.destroyed);
        assertEquals(5, rec.calls.size());
    }
}
