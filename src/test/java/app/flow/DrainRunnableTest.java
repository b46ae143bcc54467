/*
 * Robolectric test of DrainRunnable, whose integer picks an action on its target. Kind 2 pauses a
 * tracker's OMSDK media events and swallows a failing pause.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.smaato.sdk.nativead.view.ViewVisibilityObserver;
import com.yandex.mobile.ads.impl.mh0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yahoo.ad.view.AdViewTracker;

@RunWith(RobolectricTestRunner.class)
public class DrainRunnableTest {

    @Test
    public void pauseTaskFiresOmsdkPauseAndSwallowsFailures() {
        List<String> calls = new ArrayList<>();
        AdViewTracker tracker = new AdViewTracker(RuntimeEnvironment.getApplication());
        // No media events are attached yet, and the run neither throws nor logs.
        new DrainRunnable(tracker, 2).run();
        tracker.mediaEvents = new MediaEvents() {
            @Override
            public void pause() {
                calls.add("pause");
                if (calls.size() > 1) {
                    throw new IllegalStateException("session finished");
                }
            }
        };
        new DrainRunnable(tracker, 2).run();
        // This second pause throws, yet run returns normally and the log keeps both pauses.
        new DrainRunnable(tracker, 2).run();
        assertEquals(Arrays.asList("pause", "pause"), calls);

        new DrainRunnable(new ViewVisibilityObserver(), 1).run();
        new DrainRunnable(new mh0(), 3).run();
        // Kind 5 casts its target to another type, so a tracker throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new DrainRunnable(tracker, 5).run());
    }
}
