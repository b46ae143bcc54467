/*
 * Runs under Robolectric so that Android Handler, Looper and the application context work on the
 * JVM. The tests check DispatchRunnable with selector 2, which runs the close action, and with
 * selector 3, which runs AdViewTracker's completion path even when a media event throws. Another
 * checks that RemoveCallbackConsumer removes a posted task from the handler and clears the
 * scheduler's pending field. The last checks that DistinctValueNotifier replaces its value only
 * with one that is not equal to the current one.
 */
package app.handlers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.closable.ClosableAd;
import app.closable.ClosableAdAction;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import yahoo.ad.view.AdViewTracker;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    @Test
    public void closeAndCompletionAreDispatched() {
        List<ClosableAd> closed = new ArrayList<>();
        ClosableAd ad = new ClosableAd(closed::add);
        // Selector 2 dispatches to the close action, which passes the ad to the callback exactly
        // once.
        new DispatchRunnable(new ClosableAdAction(ad), 2).run();
        assertEquals(1, closed.size());
        assertSame(ad, closed.get(0));

        // A failing OMSDK event is logged, and completion still goes on.
        AdViewTracker tracker = new AdViewTracker(RuntimeEnvironment.getApplication());
        List<String> fired = new ArrayList<>();
        // complete() records the call and then throws, so the test can show that the exception is
        // caught and the tracker still finishes.
        tracker.mediaEvents = new MediaEvents() {
            @Override
            public void complete() {
                fired.add("complete");
                throw new IllegalStateException("no session");
            }
        };
        tracker.setKeepScreenOn(true);
        // Selector 3 runs the completion path: the media event fires once, completed is set, and
        // keep-screen-on is turned off despite the throw.
        new DispatchRunnable(tracker, 3).run();
        assertEquals(1, fired.size());
        assertTrue(tracker.completed);
        assertFalse(tracker.getKeepScreenOn());
    }

    @Test
    public void removingACallbackClearsThePendingTask() {
        Handler handler = new Handler(Looper.getMainLooper());
        List<String> ran = new ArrayList<>();
        Runnable task = () -> ran.add("ran");
        DelayedTaskScheduler scheduler = new DelayedTaskScheduler();
        scheduler.pendingTask = task;
        // The task is due in 1 s, so advancing the main looper by 2 s would run it if the removal
        // had not taken it off the handler.
        handler.postDelayed(task, 1000);
        new RemoveCallbackConsumer(scheduler, handler).accept(task);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(ran.isEmpty());
        assertNull(scheduler.pendingTask);
    }

    @Test
    public void onlyChangedValuesAreForwarded() {
        // new String gives an equal but distinct instance, so assertSame can show that an equal
        // value does not replace the stored one.
        String first = new String("a");
        DistinctValueNotifier<String> notifier = new DistinctValueNotifier<>(first);
        notifier.newValue(new String("a"));
        assertSame(first, notifier.getValue());
        notifier.newValue("b");
        assertEquals("b", notifier.getValue());
        // A null value is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> notifier.newValue(null));
    }
}
