/*
 * Tests a native ad object in four areas: controller events reaching its listener, loading from
 * the shared AdCache with an expiry timer, building a NativeAdRequest from placement data and
 * configured times, and a placement module that registers a factory and a content filter. Listener
 * calls go through a proxy that records the method name. For two arguments with a v_2 second it
 * adds that value's b field, and for four arguments it adds the last three. AdCache.ADS and
 * n_2.values are static and cleared before each test so no state carries over.
 */
package nativeads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.yahoo.ads.d_2;
import com.yahoo.ads.f0_2;
import com.yahoo.ads.g_2;
import com.yahoo.ads.i0_2;
import com.yahoo.ads.n_2;
import com.yahoo.ads.r_2;
import com.yahoo.ads.v_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapters.NativeAdapter;
import requests.AdCache;
import yahoo.nativecontroller.ClickInfo;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private final NativeAd.NativeAdListener listener = (NativeAd.NativeAdListener) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{NativeAd.NativeAdListener.class},
            (proxy, method, args) -> calls.add(method.getName() + (args.length == 2 && args[1] instanceof v_2 ? " " + ((v_2) args[1]).b
                    : args.length == 4 ? " " + args[1] + " " + args[2] + " " + args[3] : "")) ? null : null);

    @Before
    public void setUp() {
        AdCache.ADS.clear();
        n_2.values.clear();
    }

    @Test
    public void controllerEventsReachTheListener() {
        NativeAd ad = new NativeAd(ctx, "p", listener);
        // The ad's controller listener is its NativeAdHandle, which the tasks below report
        // through.
        NativeAd.NativeAdHandle handle = (NativeAd.NativeAdHandle) ad.controllerListener;
        new ClickEventTask(handle, new ClickInfo()).run();
        // An "impression" event reaches the listener renamed to adImpression, while other names
        // such as "tap" pass unchanged, with a null argument map kept as null.
        new EventTask(handle, "src", "impression", Collections.singletonMap("k", 1)).run();
        new EventTask(handle, "src", "tap", null).run();
        new LeftApplicationTask(handle).run();
        new ErrorTask(ad, new v_2("d", "bad", 1)).run();
        assertEquals("[onClicked, onEvent src adImpression {k=1}, onEvent src tap null, onAdLeftApplication, onError bad]", calls.toString());
    }

    @Test
    public void loadTakesTheCachedAdAndExpiresIt() {
        NativeAdapter adapter = new NativeAdapter();
        adapter.nativeAd = new yahoo.nativecontroller.NativeAd();
        g_2 cached = new g_2();
        cached.h = adapter;
        // Expiry is set one minute ahead, so the cached ad is still valid when it is loaded.
        cached.g = System.currentTimeMillis() + 60_000;
        AdCache.add("p", cached);
        NativeAd ad = new NativeAd(ctx, "p", listener);
        new LoadResultHandler(ad).invoke(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[onLoaded]", calls.toString());
        assertSame(adapter.nativeAd, ad.nativeAdController);
        // Loading hands the ad's controller listener to the adapter's controller.
        assertSame(ad.controllerListener, ((yahoo.nativecontroller.NativeAd) ad.nativeAdController).listener);
        assertFalse(ad.isExpired);
        new ExpirationTimer(ad, 0).run();

        // Advancing the main looper 61 seconds passes the 60-second expiry. The ad is then marked
        // expired, its pending runnable cleared, and an expired error reported once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(ad.isExpired);
        assertNull(ad.expirationRunnable);
        assertEquals("[onLoaded, onError Ad expired for placementId: p]", calls.toString());

        // A second load on the already loaded ad fails, as the final list shows.
        new LoadResultHandler(ad).invoke(null);
        g_2 wrong = new g_2();
        wrong.h = new com.yahoo.ads.b_2() {
        };
        AdCache.add("q", wrong);
        NativeAd other = new NativeAd(ctx, "q", listener);
        // The first load of "q" fails on the adapter type, and the second finds nothing in the
        // cache, so the failed load still took the entry out. The third load passes a v_2, whose b
        // text is reported.
        new LoadResultHandler(other).invoke(null);
        new LoadResultHandler(other).invoke(null);
        new LoadResultHandler(other).invoke(new v_2("net", "timeout", 2));
        shadowOf(Looper.getMainLooper()).idle();
        // No session is kept when the adapter type check fails.
        assertNull(other.adSession);
        assertEquals("[onLoaded, onError Ad expired for placementId: p, onLoadFailed Ad already loaded, "
                + "onLoadFailed Adapter for ad is not an NativeAdAdapter, onLoadFailed No ad found in cache, onLoadFailed timeout]", calls.toString());
    }

    @Test
    public void requestCarriesThePlacementAndTheConfiguredTimes() {
        Map<String, Object> placement = new HashMap<>();
        placement.put("type", "old");
        // Only the placement map and keyword list are filled in; the other arguments are null.
        i0_2 params = new i0_2(null, null, placement, null, Arrays.asList("kw"), null);
        NativeAdRequest request = new NativeAdRequest("p1", params, new String[]{"simpleImage"});
        // The request metadata holds the placement with type set to native, plus id and
        // nativeTypes. The caller's map still holds "old" afterwards, so it is left unmodified.
        assertEquals("native", request.requestMetadata.c.get("type"));
        assertEquals("p1", request.requestMetadata.c.get("id"));
        assertEquals(Arrays.asList("simpleImage"), request.requestMetadata.c.get("nativeTypes"));
        assertEquals("old", placement.get("type"));
        assertEquals(Arrays.asList("kw"), request.requestMetadata.e);
        // With null types, or with a null id and empty types, the request keeps the given params
        // object itself.
        assertSame(params, new NativeAdRequest("p1", params, null).requestMetadata);
        assertSame(params, new NativeAdRequest(null, params, new String[0]).requestMetadata);

        // With nothing configured, the timeout is 30000 ms and the expiry is about 3600000 ms (one
        // hour) after now, checked to within one second.
        assertEquals(30000, request.getRequestTimeout());
        long now = System.currentTimeMillis();
        assertTrue(Math.abs(request.getExpirationTime() - now - 3600000) < 1000);
        n_2.i(5000, "com.yahoo.ads.nativeplacement", "nativeAdRequestTimeout", null);
        n_2.i(0, "com.yahoo.ads.nativeplacement", "nativeAdExpirationTimeout", null);
        // After the two n_2.i calls with these domain and key names, the same request reports
        // 5000. An expiry timeout of 0 gives an expiration time of exactly 0, so the getters read
        // the current values each time.
        assertEquals(5000, request.getRequestTimeout());
        assertEquals(0, request.getExpirationTime());
    }

    @Test
    public void placementPluginRegistersItsFactoryAndFiltersContent() {
        // f0_2.b is static and cleared so the lookup below sees only this test's factory.
        f0_2.b.clear();
        NativePlacementModule module = new NativePlacementModule(ctx);
        module.a();
        new NativePlacementModule(ctx).a();
        assertSame(module.pexFactory, f0_2.b.get("experience/uri-v1"));
        assertTrue(module.b());
        // Each registration is an array holding the ad class, the adapter class and the content
        // filter.
        Object[] registration = module.registrations.get(0);
        assertEquals(NativeAd.class, registration[0]);
        assertEquals(NativeAdapter.class, registration[1]);
        r_2 filter = (r_2) registration[2];
        // The accepted samples have ver 1 with rev 0, or ver 2 with rev -1, each with adInfo and
        // components. The rejected ones are null, non-JSON text, ver 0, ver 1 with rev -1, a
        // missing components field, and ver 2 without rev.
        String[] accepted = {"{\"ver\":1,\"rev\":0,\"adInfo\":{},\"components\":{}}", "{\"ver\":2,\"rev\":-1,\"adInfo\":{},\"components\":{}}"};
        String[] rejected = {null, "<VAST/>", "{\"ver\":0,\"rev\":0,\"adInfo\":{},\"components\":{}}",
                "{\"ver\":1,\"rev\":-1,\"adInfo\":{},\"components\":{}}", "{\"ver\":1,\"rev\":0,\"adInfo\":{}}",
                "{\"ver\":2,\"adInfo\":{},\"components\":{}}"};
        for (String content : accepted) {
            assertTrue(content, filter.a(content(content)));
        }
        for (String content : rejected) {
            assertFalse(content, filter.a(content(content)));
        }
    }

    /**
     * Wraps text in a d_2 by setting its a field, the only field set before the filter sees it.
     */
    private static d_2 content(String text) {
        d_2 content = new d_2();
        content.a = text;
        return content;
    }
}
