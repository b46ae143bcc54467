/*
 * Checks that a ViewabilityWatcher tells its listener about each flip of viewability while it
 * watches, and stops telling it after stopWatching. A 200-wide view sits in a 100-wide parent, so
 * half of it is visible. The test then changes the threshold, the layout, the activity callbacks,
 * the alpha and the attachment, and drains the main looper after each step so that posted checks
 * run.
 */
package app.viewability;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.yahoo.ads.YASAds;
import com.yahoo.ads.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewabilityWatcherTest {
    /**
     * Runs the tasks queued on the main looper, so posted layout passes and viewability checks
     * finish before the next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listenerHearsEachChangeOfTheVisibleShareWhileWatching() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout clip = new FrameLayout(activity);
        activity.setContentView(clip, new FrameLayout.LayoutParams(100, 100));
        View view = new View(activity);
        // Only 100 of the view's 200 pixels fit in the parent, so the visible share is 50 percent,
        // one below the threshold of 51 set next.
        clip.addView(view, new FrameLayout.LayoutParams(200, 100));
        idle();
        YASAds.r.states.put(activity, a_2.c_2.RESUMED);
        List<Boolean> changes = new ArrayList<>();
        ViewabilityWatcher watcher = new ViewabilityWatcher(view, changes::add, null);
        watcher.setPercentThreshold(51);
        watcher.startWatching();
        idle();
        // At 50 percent against a threshold of 51 the view is not viewable, so the listener has
        // heard nothing yet.
        assertEquals(50f, watcher.viewablePercent, 0.01f);
        assertEquals("[]", changes.toString());

        // Each step from here to the removal flips the state once: the threshold of 50 with
        // relayout, b, c, alpha 0, threshold 0 and the removal give the six alternating values
        // asserted below.
        watcher.setPercentThreshold(50);
        view.requestLayout();
        idle();
        // Takes the most recently registered callback from the shared list and calls b and then c
        // with the activity.
        a_2.b_2 lifecycle = YASAds.r.callbacks.get(YASAds.r.callbacks.size() - 1);
        lifecycle.b(activity);
        idle();
        lifecycle.c(activity);
        idle();
        view.setAlpha(0f);
        watcher.run();
        watcher.setPercentThreshold(0);
        watcher.run();
        clip.removeView(view);
        idle();
        assertEquals("[true, false, true, false, true, false]", changes.toString());

        // After stopWatching, reattaching and a direct run still set viewable to true, but the
        // listener gets no seventh value.
        watcher.stopWatching();
        idle();
        clip.addView(view);
        idle();
        watcher.run();
        assertEquals(6, changes.size());
        assertEquals(true, watcher.viewable);
    }
}
