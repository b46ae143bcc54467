/*
 * Builds a learn-more label: a relative layout that holds one single-line white text view on a
 * translucent black background with rounded corners. The layout starts invisible and not
 * clickable, and stays that way until a caller changes it. The ThreadAssert passed in is checked
 * once before the child view is built, and getAssert returns it.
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

public final class LearnMoreButton extends RelativeLayout {

    public final ThreadAssert threadAssert;

    public LearnMoreButton(Context context, ThreadAssert threadAssert) {
        super(context);
        this.threadAssert = threadAssert;
        setTag(LearnMoreButton.class.getSimpleName());
        setId(R.id.hyprmx_learn_more_button);
        setVisibility(INVISIBLE);
        setClickable(false);

        // Asserted after the layout's own id, tag and visibility are set, but before the TextView
        // child is created and added.
        threadAssert.runningOnMainThread();

        // Create and setup the default text view for the purpose of displaying the learn more label.
        final TextView learnMoreView = new TextView(getContext());
        learnMoreView.setText(getContext().getString(R.string.hyprmx_learn_more));
        learnMoreView.setSingleLine();
        learnMoreView.setTextColor(Color.WHITE);
        // The size is given in raw pixels, so the value already returned by
        // DimensionConverter.dpToPx is used as is and not scaled a second time.
        learnMoreView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionConverter.dpToPx(15, getContext()));
        learnMoreView.setGravity(Gravity.CENTER);
        // Horizontal padding of 12 dp and vertical padding of 8 dp set the size of the rounded
        // black box around the label text.
        learnMoreView.setPadding(DimensionConverter.dpToPx(12, getContext()),
                DimensionConverter.dpToPx(8, getContext()),
                DimensionConverter.dpToPx(12, getContext()),
                DimensionConverter.dpToPx(8, getContext()));

        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(12f);
        background.setColor(Color.BLACK);
        background.setAlpha(180);
        learnMoreView.setBackground(background);

        // The only child. It is added with the layout's default params, so it sits at the parent's
        // top-left corner.
        addView(learnMoreView);
    }

    public final ThreadAssert getAssert() {
        return threadAssert;
    }
}
