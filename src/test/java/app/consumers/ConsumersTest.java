/*
 * Checks the multi-purpose consumer classes, each of which switches on its int kind and casts its
 * stored target to the type that kind expects: lifecycles, VAST builders, lists, an MRAID
 * interactor or SDK tasks. Because the kind decides the cast, the same class with another kind can
 * target a different type, and a mismatched target throws ClassCastException only when the
 * consumer is used. Calls on recorder objects from Rec are logged in rec.calls by method name.
 */
package app.consumers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;

import app.flow.Rec;

import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.yahoo.ads.s0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsumersTest {
    /**
     * Every call on an object made by rec.of is appended to this one list, so a test sees its
     * calls in order.
     */
    final Rec rec = new Rec();

    @Test
    public void lifecycleKindsForwardObserversToTheirLifecycle() {
        Lifecycle.Observer observer = rec.of(Lifecycle.Observer.class);
        AndroidXLifecycle androidX = new AndroidXLifecycle();
        ActivityLifecycle activity = new ActivityLifecycle();
        // With kind 0, each consumer hands the observer to its lifecycle; none of these calls the
        // observer itself, since rec.calls later holds only the two listener calls.
        for (Consumer c : Arrays.<Consumer>asList(new AndroidXObserverConsumer(androidX, 0), new ClickListenerConsumer(androidX, 0),
                new IconVendorConsumer(androidX, 0), new MraidEventConsumer(androidX, 0), new PresenterListConsumer(androidX, 0),
                new RichMediaBitrateConsumer(androidX, 0), new InterstitialMediaConsumer(activity, 0),
                new LifecycleBitrateConsumer(activity, 0), new LifecycleErrorConsumer(activity, 0), new MultiTargetConsumer(activity, 0),
                new VastPlayerConsumer(activity, 0), new TrackingConsumer(new LifecycleAdapter(), 0))) {
            c.accept(observer);
        }
        // Kind 1 of this class expects another target type, so the lifecycle fails the cast when
        // the consumer is used.
        assertThrows(ClassCastException.class, () -> new LifecycleBitrateConsumer(activity, 1).accept(observer));
        new DeferredActionRunnable(new ProcessLifecycleOwner(), 0).run();
        ListenerDispatchConsumer.LAST_ACTIVITY_STOPPED.accept(rec.of(ProcessLifecycleOwner.Listener.class));
        ListenerDispatchConsumer.AD_CLICK.accept(rec.of(com.smaato.sdk.video.vast.player.VastVideoPlayer.EventListener.class));
        assertEquals(Arrays.asList("onLastActivityStopped", "onAdClick"), rec.calls);
    }

    @Test
    public void vastBuilderSettersAndCollectors() {
        // The same kind number sets different fields in different classes: kind 4 sets offset in
        // one class, duration in another and program in a third.
        Icon.Builder icon = new Icon.Builder();
        new IconVendorConsumer(icon, 1).accept("omid");
        new ClickListenerConsumer(icon, 5).accept(1.5f);
        new InterstitialMediaConsumer(icon, 4).accept("00:00:05");
        new MultiTargetConsumer(icon, 4).accept("00:00:10");
        new PresenterListConsumer(icon, 3).accept(320f);
        new VastPlayerConsumer(icon, 4).accept("AdChoices");
        assertEquals(Arrays.asList("omid", 1.5f, "00:00:05", "00:00:10", 320f, "AdChoices"),
                Arrays.asList(icon.apiFramework, icon.pxRatio, icon.offset, icon.duration, icon.width, icon.program));

        MediaFile.Builder media = new MediaFile.Builder();
        new InterstitialMediaConsumer(media, 9).accept("m1");
        new LifecycleBitrateConsumer(media, 1).accept(500);
        new MraidEventConsumer(media, 3).accept(100);
        new RichMediaBitrateConsumer(media, 3).accept(900);
        new PresenterListConsumer(media, 4).accept(true);
        new TrackingConsumer(media, 3).accept("VPAID");
        assertEquals(Arrays.asList("m1", 500, 100, 900, true, "VPAID"),
                Arrays.asList(media.id, media.bitrate, media.minBitrate, media.maxBitrate, media.scalable, media.apiFramework));

        Companion.Builder companion = new Companion.Builder();
        new ClickListenerConsumer(companion, 4).accept("https://click");
        List<Object> events = Collections.singletonList("e");
        new VastPlayerConsumer(companion, 3).accept(events);
        assertEquals("https://click", companion.companionClickThrough);
        assertEquals(events, companion.trackingEvents);
        Verification.Builder verification = new Verification.Builder();
        new IconVendorConsumer(verification, 2).accept("vendor");
        assertEquals("vendor", verification.vendor);

        // Single items are appended and lists are flattened, so ["a", "b"] adds two entries, and a
        // null list throws.
        List<Object> list = new ArrayList<>();
        ParseError error = new ParseError();
        VastBeacon beacon = new VastBeacon();
        new ClickListenerConsumer(list, 6).accept(error);
        new LifecycleErrorConsumer(list, 1).accept(error);
        new InterstitialMediaConsumer(list, 3).accept(beacon);
        new MultiTargetConsumer(list, 3).accept(Arrays.asList("a", "b"));
        new PresenterListConsumer(list, 5).accept(Collections.singletonList("c"));
        assertEquals(Arrays.asList(error, error, beacon, "a", "b", "c"), list);
        assertThrows(NullPointerException.class, () -> new MultiTargetConsumer(list, 3).accept(null));
    }

    @Test
    public void mraidInteractorCallsReachTheInteractor() {
        List<String> calls = new ArrayList<>();
        MraidInteractor interactor = new MraidInteractor() {
            @Override
            public void handleExpand(String url) {
                calls.add("expand " + url);
            }

            @Override
            public void handleUrlOpen(String url) {
                calls.add("open " + url);
            }

            @Override
            public void handleAddEventListener(String event) {
                calls.add("listen " + event);
            }

            @Override
            public void handleVisibilityParamsCheck() {
                calls.add("visibility");
            }
        };
        // Each kind ends in its own interactor method, and the URL or event string is passed
        // through unchanged.
        new AndroidXObserverConsumer(interactor, 1).accept("u1");
        new ClickListenerConsumer(interactor, 3).accept("u2");
        new MraidEventConsumer(interactor, 1).accept("ready");
        new DeferredActionRunnable(interactor, 1).run();
        assertEquals(Arrays.asList("expand u1", "open u2", "listen ready", "visibility"), calls);
        MraidInteractor.Callback callback = rec.of(MraidInteractor.Callback.class);
        // These two only check that handing the callback to a Rect target completes without
        // throwing.
        new InterstitialMediaConsumer(new Rect(), 2).accept(callback);
        new MultiTargetConsumer(new Rect(), 1).accept(callback);
    }

    @Test
    public void deferredSdkTasksRunOnTheirTarget() {
        boolean[] ran = {false};
        // Kind 2 calls the task's c() method, which the flag proves.
        new DeferredActionRunnable(new s0_2() {
            @Override
            public void c() {
                ran[0] = true;
            }
        }, 2).run();
        assertEquals(true, ran[0]);
        new DeferredActionRunnable(rec.of(vd.a_2.class), 3).run();
        // The target is cast when run, not at construction, so a String fails only here.
        assertThrows(ClassCastException.class, () -> new DeferredActionRunnable("not a callback", 3).run());
    }
}
