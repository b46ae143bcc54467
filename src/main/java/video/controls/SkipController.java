/*
 * Builds a skip countdown control: a relative layout that wraps one fixed-width text view whose
 * starting label is the skip-in string formatted with 30. The layout starts invisible and not
 * clickable. setOnClickListener keeps it unclickable, while performClick still reaches the
 * listener and also resets visibleDurationMs. setVisibility replaces the requested value with
 * VISIBLE whenever currentPositionMs is within one second before to three seconds after
 * skipOffsetMs and visibleDurationMs is at least 1000. The remaining flags and the listener are
 * held for callers and are exposed through getters and setters.
 */
package video.controls;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.adapters.hyprmx.R;
import com.hyprmx.android.sdk.assert_.ThreadAssert;

import app.bridge.DimensionConverter;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class SkipController extends RelativeLayout {
    public final int skipOffsetMs;
    public final ThreadAssert threadAssert;

    public SkipControllerListener skipControllerListener;
    /**
     * Together with skipOffsetMs, this sets the window that the setVisibility override checks. It
     * is a public field, so callers update it directly.
     */
    public int currentPositionMs;
    /**
     * Must reach 1000 before the forced-visible window applies. performClick sets it back to 0.
     */
    public int visibleDurationMs;
    public boolean visibleWhenSkipOffsetReached;
    public boolean alreadyHiddenAfterThreeSeconds;
    public boolean skipOffsetReached;

    public final TextView countdownView;
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("ss", Locale.US);

    public SkipController(Context context, int skipOffsetMs, ThreadAssert threadAssert) {
        super(context);
        this.skipOffsetMs = skipOffsetMs;
        this.threadAssert = threadAssert;
        setTag(SkipController.class.getSimpleName());
        setId(R.id.hyprmx_skip_controller);
        // This call goes through the override below. visibleDurationMs is still 0, so the request
        // is kept and the control starts hidden.
        setVisibility(INVISIBLE);
        setClickable(false);

        // Asserted before the countdown child is built and added.
        threadAssert.runningOnMainThread();

        // Create and setup the default text view for the purpose of displaying the countdown.
        countdownView = new TextView(getContext());
        countdownView.setTag(SkipController.class.getSimpleName());
        String countDownText = getContext().getString(R.string.hyprmx_skip_in, 30);
        countdownView.setText(countDownText);
        countdownView.setSingleLine();
        countdownView.setTextColor(Color.WHITE);
        countdownView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionConverter.dpToPx(15, getContext()));
        // The fixed 80 dp width keeps the box the same size as the label text changes.
        countdownView.setWidth(DimensionConverter.dpToPx(80, getContext()));
        countdownView.setGravity(Gravity.CENTER);
        countdownView.setPadding(0,
                DimensionConverter.dpToPx(8, getContext()),
                0,
                DimensionConverter.dpToPx(8, getContext()));

        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(12f);
        background.setColor(Color.BLACK);
        background.setAlpha(180);
        countdownView.setBackground(background);

        addView(countdownView);
    }

    @Override
    public boolean performClick() {
        // Setting this to zero means later setVisibility calls are no longer forced visible,
        // because the forced branch needs at least 1000 ms.
        visibleDurationMs = 0;
        return super.performClick();
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // Setting a listener on a View marks it clickable, so this line restores the non-clickable
        // state. After that, the listener runs only through performClick.
        setClickable(false);
    }

    @Override
    public void setVisibility(int visibility) {
        // Forced visible close around the skip offset once visible for at least a second.
        int diffMs = currentPositionMs - skipOffsetMs;
        // Example: with skipOffsetMs 5000, position 4500 gives a diff of -500 and position 7900
        // gives 2900. Both are forced VISIBLE once visibleDurationMs is 1000 or more. Position
        // 8000 gives exactly 3000, so the requested value passes through.
        super.setVisibility(diffMs > -1000 && diffMs < 3000 && visibleDurationMs >= 1000 ? VISIBLE : visibility);
    }

    public final boolean getAlreadyHiddenAfterThreeSeconds() {
        return alreadyHiddenAfterThreeSeconds;
    }

    public final boolean getSkipOffsetReached() {
        return skipOffsetReached;
    }

    public final boolean getVisibleWhenSkipOffsetReached() {
        return visibleWhenSkipOffsetReached;
    }

    public final void setAlreadyHiddenAfterThreeSeconds(boolean alreadyHiddenAfterThreeSeconds) {
        this.alreadyHiddenAfterThreeSeconds = alreadyHiddenAfterThreeSeconds;
    }

    public final void setSkipControllerListener(SkipControllerListener skipControllerListener) {
        this.skipControllerListener = skipControllerListener;
    }

    public final void setSkipOffsetReached(boolean skipOffsetReached) {
        this.skipOffsetReached = skipOffsetReached;
    }

    public final void setVisibleWhenSkipOffsetReached(boolean visibleWhenSkipOffsetReached) {
        this.visibleWhenSkipOffsetReached = visibleWhenSkipOffsetReached;
    }

    public interface SkipControllerListener {

    }
}
