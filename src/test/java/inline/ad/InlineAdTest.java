/*
 * Exercises an inline ad view through four cases: adapter events forwarded to its listener, click
 * publishing on the event bus, loading an ad from the shared AdCache, and its refresh task. The
 * listener is a proxy that records each method name. For calls with more than one argument it also
 * records the b field of the v_2 second argument, so each test compares a call list. AdCache.ADS
 * is static and is cleared before every test, so cached ads from one test do not reach another.
 */
package inline.ad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.yahoo.ads.g_2;
import com.yahoo.ads.v_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import common.ClickData;
import events.EventBus;
import requests.AdCache;

@RunWith(RobolectricTestRunner.class)
public class InlineAdTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private final InlineAdView.InlineAdViewListener listener = (InlineAdView.InlineAdViewListener) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{InlineAdView.InlineAdViewListener.class},
            (proxy, method, args) -> calls.add(method.getName() + (args.length > 1 ? " " + ((v_2) args[1]).b : "")) ? null : null);

    @Before
    public void setUp() {
        AdCache.ADS.clear();
    }

    /**
     * Puts a g_2 holding the given adapter into the cache under the placement id, for a later load
     * to take.
     */
    private static g_2 cachedAd(String placementId, com.yahoo.ads.b_2 adapter) {
        g_2 ad = new g_2();
        ad.h = adapter;
        AdCache.add(placementId, ad);
        return ad;
    }

    /**
     * Reports a finished load to the view, then idles the main looper so work posted there runs
     * before the caller asserts.
     */
    private void load(InlineAdView view, v_2 error) {
        new LoadResultHandler(view).invoke(error);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void adapterEventsReachTheListener() {
        InlineAdView view = new InlineAdView(ctx, "p", listener);
        InlineAdView.EventDispatcher source = new InlineAdView.EventDispatcher(view);
        // All events go through one dispatcher, and each one gives one listener call, in the order
        // run.
        new CollapsedEvent(source).run();
        new ExpandedEvent(source).run();
        new ResizedEvent(source).run();
        new LeftApplicationEvent(source).run();
        new ErrorEvent(source, new v_2("d", "bad", 1)).run();
        assertEquals("[onCollapsed, onExpanded, onResized, onAdLeftApplication, onError bad]", calls.toString());
        // With the listener cleared, the next collapse event is dropped, so the count stays at
        // five.
        view.listener = null;
        new CollapsedEvent(source).run();
        new StopRefreshTask(view).run();
        // Running StopRefreshTask marks the view's refresh task as stopped.
        assertTrue(view.refreshTask.stopped);
        assertEquals(5, calls.size());
    }

    @Test
    public void onlyTheFirstValidClickIsRecorded() {
        List<Object> events = new ArrayList<>();
        // Collects the ad carried by each click published on the click topic.
        EventBus.Subscriber subscriber = (topic, data) -> events.add(((ClickData) data).ad);
        EventBus.subscribe("com.yahoo.ads.click", subscriber);
        InlineAdView view = new InlineAdView(ctx, "p", listener);
        view.ad = new g_2();
        new ClickEvent(new InlineAdView.EventDispatcher(view)).run();
        // A second click on the same view publishes nothing, nor does a click on a destroyed view,
        // so one event is expected. The clicked view ends up marked clicked, with its refresh
        // stopped.
        new ClickEvent(new InlineAdView.EventDispatcher(view)).run();
        InlineAdView destroyed = new InlineAdView(ctx, "p", listener);
        destroyed.destroyed = true;
        new ClickEvent(new InlineAdView.EventDispatcher(destroyed)).run();
        // The bus is reached through static calls, so the subscriber is removed to keep it out of
        // later tests.
        EventBus.unsubscribe("com.yahoo.ads.click", subscriber);
        assertEquals(1, events.size());
        assertSame(view.ad, events.get(0));
        assertTrue(view.clicked && view.refreshTask.stopped);
        // The three click runs leave three listener calls in total, although only one click
        // reaches the bus.
        assertEquals(3, calls.size());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void loadTakesTheCachedAdAndShowsItsView() {
        final View adContent = new View(ctx);
        final List<Object> adapterListeners = new ArrayList<>();
        // The stub adapter returns a fixed view and size and keeps every listener it is given, so
        // the test can check which listener the view installs.
        InlineAdAdapter adapter = new InlineAdAdapter() {
            public void load() {
            }

            public void release() {
            }

            public View getView() {
                return adContent;
            }

            public void setListener(AdapterListener l) {
                adapterListeners.add(l);
            }

            public AdSize2 getAdSize() {
                return new AdSize2(320, 50);
            }

            public void setRefreshEnabled(boolean enabled) {
            }
        };
        InlineAdView view = new InlineAdView(ctx, "banner", listener);
        g_2 ad = cachedAd("banner", adapter);
        load(view, null);
        assertEquals("[onLoaded]", calls.toString());
        assertSame(ad, view.ad);
        // The cached ad's extras hold a weak reference to the view under request.placementRef.
        assertSame(view, ((WeakReference<?>) ad.extras.get("request.placementRef")).get());
        assertSame(view.adapterListener, adapterListeners.get(0));
        assertSame(adContent, view.getChildAt(0));
        assertEquals(640, adContent.getLayoutParams().width);
        assertEquals(100, adContent.getLayoutParams().height);
        // The refresh task keeps only a weak reference back to the view.
        assertSame(view, view.refreshTask.adView.get());
        assertEquals("AdSize{width=320, height=50}", view.adSize.toString());

        // Each load from here on fails with its own message, in this order: the view already has
        // an ad, the placement is empty, the adapter is not an InlineAdAdapter, and the view is
        // destroyed. The last load passes a v_2, whose b text becomes the message.
        load(view, null);
        InlineAdView empty = new InlineAdView(ctx, "none", listener);
        load(empty, null);
        InlineAdView wrongAdapter = new InlineAdView(ctx, "other", listener);
        cachedAd("other", new com.yahoo.ads.b_2() {
        });
        load(wrongAdapter, null);
        // An ad whose adapter has the wrong type is never attached to the view.
        assertNull(wrongAdapter.ad);
        InlineAdView destroyed = new InlineAdView(ctx, "banner", listener);
        destroyed.destroyed = true;
        load(destroyed, null);
        load(empty, new v_2("net", "timeout", 2));
        assertEquals("[onLoaded, onLoadFailed Ad already loaded, onLoadFailed No ad found in cache, "
                + "onLoadFailed Adapter for ad is not an InlineAdAdapter, onLoadFailed loadFromCache cannot be called after destroy, "
                + "onLoadFailed timeout]", calls.toString());
    }

    @Test
    public void loadOffTheUiThreadFails() throws Exception {
        InlineAdView view = new InlineAdView(ctx, "banner", listener);
        // The load runs on a plain worker thread, and join waits for it. Nothing is idled before
        // the assertion, so the failure is reported without posting to the main looper.
        Thread worker = new Thread(new LoadEvent(view, null));
        worker.start();
        worker.join();
        assertEquals("[onLoadFailed loadFromCache must be called on the UI thread]", calls.toString());
    }

    @Test
    public void refreshNeverReschedules() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The refresh task is run for views on an application context and on an activity context,
        // and then for a destroyed view.
        for (Context context : new Context[]{ctx, activity}) {
            InlineAdView view = new InlineAdView(context, "banner", listener);
            view.refreshTask.adView = new WeakReference<>(view);
            view.refreshTask.run();
        }
        InlineAdView destroyed = new InlineAdView(activity, "banner", listener);
        destroyed.destroyed = true;
        destroyed.refreshTask.adView = new WeakReference<>(destroyed);
        destroyed.refreshTask.run();
        // An idle main looper and an empty call list mean no run scheduled another refresh or
        // notified the listener.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertTrue(calls.isEmpty());
    }
}
