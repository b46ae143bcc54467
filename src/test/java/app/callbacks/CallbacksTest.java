/*
 * Checks that the shared callback constants invoke their listener's method, and that a deferred
 * action hands a listener to its target chosen by kind.
 */
package app.callbacks;

import static org.junit.Assert.*;
import com.smaato.sdk.core.tracker.*;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.yandex.mobile.ads.core.initializer.e_2;
import java.util.*;
import org.junit.Test;

public class CallbacksTest {
    @Test public void actionsAndDeferredCallsReachTheirTargets() {
        List<String> calls = new ArrayList<>();
        // The casts pick which functional interface each lambda implements.
        ActionConsumer.IMPRESSION_CALLBACK.accept((ImpressionDetector.Callback) () -> calls.add("impression"));
        ActionConsumer.RUNNABLE_TASK.accept((Runnable) () -> calls.add("run1"));
        ActionConsumer.RUNNABLE_TASK_SECONDARY.accept((Runnable) () -> calls.add("run2"));
        ActionConsumer.COMPANION_SHOWN_LISTENER.accept(new VastVideoPlayer.EventListener() {
            public void onAdClick() { }
            public void onPaused() { }
            public void onCompanionShown() { calls.add("companion"); }
        });
        assertEquals(List.of("impression", "run1", "run2", "companion"), calls);
        VisibilityTracker tracker = new VisibilityTracker();
        VisibilityTracker.b_2 listener = new VisibilityTracker.b_2() { };
        // Kind 0 registers the listener on the visibility tracker, and kind 1 sets it on the
        // initializer.
        new DeferredAction(tracker, listener, 0).run();
        assertSame(listener, tracker.lastListener);
        e_2 init = new e_2();
        e_2.b_2 initListener = new e_2.b_2() { };
        new DeferredAction(init, initListener, 1).run();
        assertSame(initListener, init.listener);
    }
}
