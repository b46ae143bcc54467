/*
 * Builds the skip chip, the control bar and close-button views under Robolectric screen
 * qualifiers, then checks how visibility requests are treated, which layout rules are applied, and
 * the close-button layout parameters worked out from screen width and density. The two tests use
 * widths on either side of the point where the fixed close width fits.
 */
package video.controls;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.hyprmx.android.sdk.assert_.ThreadAssert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class VideoControlsTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    // J21: the skip chip is forced visible near the skip offset; the bar moves its close button;
    // the close params switch to the fixed width only when it fits.
    @Test
    @Config(qualifiers = "w320dp-h640dp-xhdpi")
    public void controlViews() {
        // With a 5000 ms skip offset and no position yet, the chip starts INVISIBLE.
        SkipController skip = new SkipController(ctx, 5000, new ThreadAssert() {});
        assertEquals(View.INVISIBLE, skip.getVisibility());
        // At position 4500 ms with a visible duration of 1000 ms against the 5000 ms offset, a
        // GONE request comes back as VISIBLE.
        skip.currentPositionMs = 4500;
        skip.visibleDurationMs = 1000;
        skip.setVisibility(View.GONE);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // After a click, the same GONE request is kept.
        skip.performClick();
        skip.setVisibility(View.GONE);
        assertEquals(View.GONE, skip.getVisibility());
        // Setting a click listener leaves the chip not clickable.
        skip.setOnClickListener(v -> { });
        assertFalse(skip.isClickable());

        VideoControllerView bar = new VideoControllerView(ctx, false);
        // The bar starts with its close button INVISIBLE, and setCloseButtonVisible(true) shows it
        // against the parent's left edge, with the logo centred.
        assertEquals(View.INVISIBLE, bar.closeButton.getVisibility());
        bar.setCloseButtonVisible(true);
        assertEquals(View.VISIBLE, bar.closeButton.getVisibility());
        assertTrue(((RelativeLayout.LayoutParams) bar.closeButton.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_LEFT] != 0);
        assertTrue(((RelativeLayout.LayoutParams) bar.logoView.getLayoutParams()).getRules()[RelativeLayout.CENTER_HORIZONTAL] != 0);
        // A bar built with false gives the close button no background, while a CloseButtonView
        // built with true has one.
        assertNull(bar.closeButton.getBackground());
        assertNotNull(new CloseButtonView(ctx, true, 0).getBackground());

        // 640 px wide at density 2: 68 + 540 + 68 px does not fit, so the view stays full width.
        RelativeLayout.LayoutParams lp = VideoControllerView.createCloseButtonLayoutParams(ctx);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.width);
        assertEquals(68, lp.leftMargin);
        assertEquals(68, lp.bottomMargin);
    }

    @Test
    @Config(qualifiers = "w400dp-h640dp-xhdpi")
    public void closeParamsOnWideScreen() {
        // At 400 dp and density 2 the screen is 800 px wide, so the width becomes the fixed 540
        // px, the left margin is 0, and the bottom margin is 70 px, not the 68 px of the narrow
        // case.
        RelativeLayout.LayoutParams lp = VideoControllerView.createCloseButtonLayoutParams(ctx);
        assertEquals(540, lp.width);
        assertEquals(0, lp.leftMargin);
        assertEquals(70, lp.bottomMargin);
    }
}
