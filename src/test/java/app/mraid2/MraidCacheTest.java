/*
 * Tests the MRAID preload manager and the asset cache controller under Robolectric. Coroutines run
 * on an unconfined scope and through runBlocking, so suspend work the code starts is done before
 * the next assertion. The cache controller reports errors to a callback that joins its first and
 * third arguments into `errors`, which the last step checks. preloadHoldTimers covers removing a
 * preloaded view and an expiring hold. assetCacheMaintenance writes a journal file and loads it,
 * feeds download results into an entry, and removes an entry and a locked asset directory.
 */
package app.mraid2;

import static org.junit.Assert.*;

import android.content.Context;

import com.hyprmx.android.sdk.assert_.ThreadAssert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import adhost.WebViewTarget;
import app.network.DefaultNetworkController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import preload.CacheEntry;
import utility.VideoCacheResult;

@RunWith(RobolectricTestRunner.class)
public class MraidCacheTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The unconfined dispatcher runs launched coroutines on the caller's thread until their first
     * suspension, keeping these tests synchronous.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final List<String> errors = new ArrayList<>();
    private final CacheControllerImpl cache = new CacheControllerImpl((t, m, s) -> errors.add(t + " " + s), ctx,
            new DefaultNetworkController(ctx), scope, new ThreadAssert() {});

    /**
     * Invokes a suspend body with the runBlocking continuation and returns its result, so a test
     * can call suspend code from Java.
     */
    private Object run(Function1<Continuation<Object>, Object> body) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> body.invoke(c));
    }

    // J19: removal cancels the hold timer and drops the entry; an expired hold removes the ad.
    @Test
    public void preloadHoldTimers() {
        Map<String, MraidPreloadedWebView> views = new LinkedHashMap<>();
        PreloadedMraidManager manager = new PreloadedMraidManager(ctx, views, null, scope, null, 0x10);
        int[] closed = {0};
        // Counts close calls so the test can tell a plain removal, which does not close, from an
        // expired hold, which does.
        WebViewTarget logger = new WebViewTarget(ctx, null, 0, null, null, 30) {
            public void close() { closed[0]++; }
        };
        // Uses the main scope, so its 60 s timer job stays pending while the test inspects it.
        MraidPreloadedWebView view = new MraidPreloadedWebView(ctx, "ad", 100, manager, logger, CoroutineScopeKt.MainScope());
        views.put("ad", view);
        view.startPageHoldTimer(60_000);
        kotlinx.coroutines.Job timer = view.timerJob;
        // The page-ready callback turns the hold on.
        new PreloadedMraidPageReadyCallback(view).invoke();
        assertTrue(view.isHoldActive);
        // Removal with false cancels the pending timer and drops the map entry without closing the
        // logger.
        manager.removePreloadedAd("ad", false);
        assertTrue(timer.isCancelled());
        assertTrue(views.isEmpty());
        assertEquals(0, closed[0]);

        MraidPreloadedWebView expiring = new MraidPreloadedWebView(ctx, "ad2", 100, manager, logger, scope);
        views.put("ad2", expiring);
        // A 0 ms hold on the unconfined scope expires at once, removing the view and closing the
        // logger once.
        expiring.startPageHoldTimer(0);
        assertTrue(views.isEmpty());
        assertEquals(1, closed[0]);
    }

    // J20: the journal becomes the entry map; download results update, save or retry entries.
    @Test
    public void assetCacheMaintenance() throws Exception {
        // The journal is a JSON object whose values are JSON strings of entries. The "bad" value
        // is an empty object, which turns into an entry whose mediaAssetUrl carries the
        // deserialization error text.
        Files.write(new File(ctx.getFilesDir(), cache.getJournal().journalFileName).toPath(),
                "{\"k\":\"{\\\"mediaAssetURL\\\":\\\"u\\\",\\\"Length\\\":5,\\\"CacheComplete\\\":true,\\\"PreloadedOffers\\\":[\\\"k\\\"]}\",\"bad\":\"{}\"}".getBytes());
        @SuppressWarnings("unchecked")
        Map<String, CacheEntry> map = (Map<String, CacheEntry>) run(c -> new LoadAssetCacheMap(cache).invoke(c));
        CacheEntry k = map.get("k");
        assertEquals("u", k.mediaAssetUrl);
        assertEquals(5, k.length);
        assertTrue(k.cacheComplete);
        assertEquals("JSON deserialization error", map.get("bad").mediaAssetUrl);

        CacheEntry ce = new CacheEntry("v");
        // Each failure adds one to mediaDownloadFailures. The result is TRUE while the failure's
        // flag is false and FALSE once it is true, so three calls leave a count of 3.
        assertEquals(Boolean.TRUE, run(c -> new ProcessVideoDownloadResult(new VideoCacheResult.Failure(false), ce, cache).invoke(c)));
        assertEquals(Boolean.TRUE, run(c -> new ProcessVideoDownloadResult(new VideoCacheResult.Failure(false), ce, cache).invoke(c)));
        assertEquals(Boolean.FALSE, run(c -> new ProcessVideoDownloadResult(new VideoCacheResult.Failure(true), ce, cache).invoke(c)));
        assertEquals(3, ce.mediaDownloadFailures);
        // Success marks the entry complete, resets the failure count, stores length 7, stamps
        // lastCacheDate as a UTC timestamp in whole seconds, and registers the entry so
        // findCacheEntry returns it.
        assertEquals(Boolean.FALSE, run(c -> new ProcessVideoDownloadResult(new VideoCacheResult.Success(true, 7), ce, cache).invoke(c)));
        assertTrue(ce.cacheComplete);
        assertEquals(0, ce.mediaDownloadFailures);
        assertEquals(7, ce.length);
        assertTrue(ce.lastCacheDate, ce.lastCacheDate.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\dZ"));
        assertSame(ce, cache.findCacheEntry("v"));

        // v is the entry's only offer, so removing ad v drops the whole entry.
        ce.preloadedOffers.add("v");
        run(c -> new RemoveAdFromAsset(cache, "v").invoke(c));
        assertNull(cache.findCacheEntry("v"));

        // An existing locked directory under hyprmx_assets makes the removal report exactly one
        // error through the callback.
        new File(ctx.getCacheDir(), "hyprmx_assets/locked/x").mkdirs();
        run(c -> new RemoveAssetFromDiskByAssetKey("locked", cache).invoke(c));
        assertEquals(List.of("15 4"), errors);
    }
}
