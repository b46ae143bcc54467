/*
 * Checks the MRAID task runnables (resize, close, state change, expand, orientation, volume and
 * the spinner) against a b_2 whose overrides, bridge and listener all record into calls. The
 * screen qualifier is 1080 by 1920 dp at mdpi, so the window coordinates asserted are in the same
 * units as the dp values. setUp places the view at 300 by 250 in a FrameLayout inside an
 * MRAIDExpandedActivity and sets bridge.d to default. Each test runs tasks directly and checks
 * layout, the string in bridge.d and the recorded calls.
 */
package app.webview.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.b_2;
import com.yandex.mobile.ads.common.AdRequestError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class MraidTasksTest {
    private final List<String> calls = new ArrayList<>();
    private MRAIDExpandedActivity activity;
    private FrameLayout parent;
    private b_2 webView;
    private b_2.d_2 bridge;

    /**
     * The view is built on a MutableContextWrapper. The bridge's b returns a fixed Rect whose left
     * 100 and top 200 show up as offsets in the resize window positions.
     */
    private b_2 webView(Context context) {
        b_2 view = new b_2(new MutableContextWrapper(context)) {
            @Override
            public void j() {
                calls.add("user close");
            }

            @Override
            public void e(String function, Object... args) {
                calls.add(function + " " + args[0]);
            }
        };
        // k records its two arguments as action: message, which produces the rejection texts
        // asserted in the tests.
        view.u = new b_2.d_2(view) {
            public void k(String message, String action) {
                calls.add(action + ": " + message);
            }

            public void e() {
                calls.add("end resize");
            }

            public void h() {
                calls.add("orientation");
            }

            public Rect b() {
                return new Rect(100, 200, 400, 450);
            }
        };
        view.w = new View(context);
        view.listener = new b_2.WebViewListener() {
            public void close() {
                calls.add("close");
            }

            public void resize() {
                calls.add("resize");
            }

            public void unload() {
                calls.add("unload");
            }
        };
        return view;
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MRAIDExpandedActivity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
        webView = webView(activity);
        bridge = webView.u;
        parent.addView(webView, new FrameLayout.LayoutParams(300, 250));
        bridge.d = "default";
    }

    /**
     * Fills e_2 with the position, size and offscreen flag and runs ResizeTask with 0. All
     * bridge-based tasks here use 0, and the last test passes 1 and 2 with other receivers.
     */
    private b_2.e_2 resize(int x, int y, int width, int height, boolean offscreen) {
        b_2.e_2 p = new b_2.e_2();
        p.a = x;
        p.b = y;
        p.c = width;
        p.d = height;
        p.e = offscreen;
        new ResizeTask(bridge, p, 0).run();
        return p;
    }

    /**
     * After a resize the view's parent has WindowManager.LayoutParams; the cast assumes the resize
     * succeeded.
     */
    private WindowManager.LayoutParams window() {
        return (WindowManager.LayoutParams) ((View) webView.getParent()).getLayoutParams();
    }

    @Test
    public void resizeMovesTheViewIntoAWindowInsideTheDisplay() {
        // The translation of 7 must be kept in G.x and reset to 0 on the view, and D must keep the
        // original parent.
        webView.setTranslationX(7);
        resize(20, 30, 300, 250, false);
        assertEquals("resized", bridge.d);
        assertSame(parent, webView.D);
        assertEquals(7f, webView.G.x, 0f);
        assertEquals(0f, webView.getTranslationX(), 0f);
        // Window x is 20 plus the rect's left of 100, which gives 120. Window y is 30 plus its top
        // of 200, which gives 230.
        assertEquals(120, window().x);
        assertEquals(230, window().y);
        assertEquals(View.VISIBLE, webView.w.getVisibility());

        resize(800, 30, 300, 250, false);
        // Here 800 + 100 = 900, and a 300 width would end at 1200, past 1080, so x is held at 1080
        // - 300 = 780.
        assertEquals(780, window().x);
        resize(0, 0, 2000, 250, false);
        // The 2000-wide request and the negative offscreen request are both rejected, and the
        // window stays at 780.
        resize(-200, -300, 300, 250, true);
        assertEquals(780, window().x);
        bridge.d = "loading";
        resize(0, 0, 10, 10, false);
        assertEquals("[resize, resize, resize: Unable to resize, resize: Unable to resize, "
                + "resize: Cannot resize in current state<loading>]", calls.toString());
    }

    @Test
    public void closeRestoresAResizedViewAndUnloadDetachesIt() {
        // Clicking the close view records user close through the overridden j.
        new CloseClickListener(webView).onClick(webView.w);
        resize(20, 30, 300, 250, false);
        bridge.d = "loading";
        new CloseTask(bridge, 0).run();
        bridge.d = "resized";
        // Close in the resized state must put the view back in its parent at width 300, set the
        // state to default, clear D and hide w.
        new CloseTask(bridge, 0).run();
        assertSame(parent, webView.getParent());
        assertEquals(300, webView.getLayoutParams().width);
        assertEquals("default", bridge.d);
        assertNull(webView.D);
        assertEquals(View.GONE, webView.w.getVisibility());
        // With s set, close changes the state to hidden instead of default.
        webView.s = true;
        new CloseTask(bridge, 0).run();
        assertEquals("hidden", bridge.d);

        // StateChangeTask must detach the view and finish the activity.
        new StateChangeTask(bridge, 0).run();
        assertNull(webView.getParent());
        assertTrue(activity.isFinishing());
        b_2.g_2 twoPart = new b_2.g_2(activity);
        new StateChangeTask(new b_2.d_2(twoPart), 0).run();
        assertEquals("[user close, resize, end resize, close, close, unload]", calls.toString());
    }

    @Test
    public void expandStartsTheExpandedActivityWithTheView() {
        // The width 320 is checked below as the expand_width extra.
        b_2.c_2 props = new b_2.c_2();
        props.a = 320;
        props.b = 480;
        props.c = 1;
        new ExpandTask(bridge, props).run();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MRAIDExpandedActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(320, intent.getIntExtra("expand_width", 0));
        // The expanded activity finds the view through a shared map under the id passed as an
        // extra. The view leaves its parent, and D remembers the parent.
        assertSame(webView, b_2.I.views.get(intent.getStringExtra("webview_cached_id")));
        assertNull(webView.getParent());
        assertSame(parent, webView.D);

        // Expanding while already expanded is rejected, and that rejection is the only entry in
        // calls.
        bridge.d = "expanded";
        new ExpandTask(bridge, props).run();
        bridge.d = "default";
        b_2 other = webView(activity);
        parent.addView(other);
        // With a URL in props.d the expand passes that URL as the url extra, and the other view
        // stays in its parent.
        props.d = "https://example.com/two-part";
        new ExpandTask(other.u, props).run();
        assertEquals("https://example.com/two-part", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
        assertSame(parent, other.getParent());
        assertEquals("[expand: Cannot expand in current state<expanded>]", calls.toString());
    }

    @Test
    public void orientationRequestsApplyToAConfigurableActivity() {
        bridge.e = 0;
        new OrientationTask(bridge, 0).run();
        // In the default state the request is not applied, and the orientation stays -1.
        assertEquals(-1, activity.getRequestedOrientation());
        bridge.d = "expanded";
        new OrientationTask(bridge, 0).run();
        // Once expanded, orientation 0 is applied both to the activity and to its config.
        assertEquals(0, activity.getRequestedOrientation());
        assertEquals(0, activity.config.requestedOrientation);

        // On a plain Activity the request is rejected with the orientation error message.
        b_2 plain = webView(Robolectric.buildActivity(Activity.class).setup().get());
        plain.s = true;
        new OrientationTask(plain.u, 0).run();

        // y starts at -1 so that the first layout change differs from the current orientation.
        // Only that first change records orientation, and the second sees the same value.
        webView.y = -1;
        OrientationChangeListener listener = new OrientationChangeListener(webView);
        listener.onLayoutChange(webView, 0, 0, 0, 0, 0, 0, 0, 0);
        listener.onLayoutChange(webView, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(activity.getResources().getConfiguration().orientation, webView.y);
        assertEquals("[setOrientationProperties: Cannot apply requested orientation., orientation]", calls.toString());
    }

    @Test
    public void volumeChangesReachTheJavaScriptAsPercent() {
        b_2.i_2 observer = new b_2.i_2();
        observer.f = 15;
        // Before c is set, the change records nothing. Afterwards 5 of 15 is sent as about 33.3
        // percent.
        new VolumeChangeTask(observer, 0, 5).run();
        observer.c = bridge;
        new VolumeChangeTask(observer, 0, 5).run();
        assertEquals("[MmJsBridge.mraid.setVolume " + (5 / 15f * 100f) + "]", calls.toString());
    }

    @Test
    public void twoPartSpinnerIsShownOnceAndHidden() {
        activity.b = new RelativeLayout(activity);
        // Showing twice adds only one spinner, tagged and kept in d. Hiding removes it and clears
        // d.
        new ShowSpinnerTask(activity).run();
        new ShowSpinnerTask(activity).run();
        assertEquals(1, activity.b.getChildCount());
        assertSame(activity.d, activity.b.findViewWithTag("TWO_PART_LOADING_SPINNER"));
        new HideSpinnerTask(activity).run();
        assertEquals(0, activity.b.getChildCount());
        assertNull(activity.d);
    }

    @Test
    public void otherTypesGoToTheYandexHandlers() {
        com.yandex.mobile.ads.rewarded.a_2 rewarded = new com.yandex.mobile.ads.rewarded.a_2();
        // The 1 and 2 type arguments with an empty set and a rewarded a_2 as receivers. The test
        // only requires that these runs finish without throwing.
        new CloseTask(Collections.emptySet(), 1).run();
        new CloseTask(rewarded, 2).run();
        new StateChangeTask(Collections.emptySet(), 1).run();
        new StateChangeTask(rewarded, 2).run();
        new OrientationTask(Collections.emptySet(), 1).run();
        new OrientationTask(rewarded, 2).run();
        new ResizeTask(rewarded, new AdRequestError(), 1).run();
    }
}
