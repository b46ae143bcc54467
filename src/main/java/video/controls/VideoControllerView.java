/*
 * Builds a translucent, rounded controller bar that arranges three children: a logo, a countdown
 * text and a close button. Three placements in the relative layout are reused for them: left,
 * horizontal centre and right. The constructor picks the starting arrangement.
 * setCloseButtonVisible later swaps the logo and close button between left and centre by giving
 * them new layout params, and setCountdownVisible shows or hides the countdown without giving up
 * its slot. The static createCloseButtonLayoutParams builds params anchored to the bottom centre
 * for a parent relative layout, and close-button clicks are routed through ClickListenerAdapter.
 */
package video.controls;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.adapters.hyprmx.R;

import app.bridge.DimensionConverter;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class VideoControllerView extends RelativeLayout {

    public final ImageView logoView;
    public final TextView countdownView;
    public final CloseButtonView closeButton;
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.US);

    public VideoControllerView(Context context, boolean addCloseButtonAsLeftAlignedView) {
        super(context);

        // With GMT set, a millisecond count formatted as a Date reads as plain minutes and seconds
        // with no local offset added. For example, 95000 gives 01:35.
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        setId(R.id.hyprmx_video_controller_root_view);
        setTag(VideoControllerView.class.getSimpleName());

        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Setup rounded black background:
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(12f);
        background.setColor(Color.BLACK);
        background.setAlpha(180);
        setBackground(background);

        // Create and setup the default close button view that for the purpose of closing the video ad.
        closeButton = new CloseButtonView(context, false, 2);

        // Create and setup the default image view for the purpose of displaying the logo.
        logoView = new ImageView(getContext());
        logoView.setImageResource(R.drawable.hyprmx_video_logo);
        logoView.setId(R.id.hyprmx_video_controller_logo_imageview);
        logoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        logoView.setAdjustViewBounds(true);

        // Create and setup the default text view for the purpose of displaying the countdown.
        countdownView = new TextView(getContext());
        countdownView.setId(R.id.hyprmx_video_controller_countdown_view);
        countdownView.setText(getContext().getString(R.string.hyprmx_count_down_default));
        countdownView.setSingleLine();
        countdownView.setTextColor(Color.WHITE);
        countdownView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimensionConverter.dpToPx(15, getContext()));

        if (!addCloseButtonAsLeftAlignedView) {
            // Logo on the left, hidden close button in the middle, countdown on the right.
            addView(logoView, getLayoutParamsForLeftHorizontal());
            addView(closeButton, getLayoutParamsForMiddleHorizontal());
            addView(countdownView, getLayoutParamsForRightHorizontal());
            // Only this arrangement starts with the button hidden. In the other branch it stays
            // visible at the left from the start.
            closeButton.setVisibility(INVISIBLE);
        } else {
            // Close button on the left, logo in the middle, countdown on the right.
            addView(closeButton, getLayoutParamsForLeftHorizontal());
            addView(logoView, getLayoutParamsForMiddleHorizontal());
            addView(countdownView, getLayoutParamsForRightHorizontal());
        }
    }

    /**
     * Returns a new object on every call, so each child that receives one owns its own params. The
     * left placement has a 12 dp gap from the left edge and 8 dp top and bottom margins.
     */
    private ViewGroup.LayoutParams getLayoutParamsForLeftHorizontal() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.setMargins(DimensionConverter.dpToPx(12, getContext()), DimensionConverter.dpToPx(8, getContext()), 0, DimensionConverter.dpToPx(8, getContext()));
        return lp;
    }

    /**
     * Centred on both axes with no side margins. The 8 dp vertical margins match the other two
     * placements.
     */
    private ViewGroup.LayoutParams getLayoutParamsForMiddleHorizontal() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.setMargins(0, DimensionConverter.dpToPx(8, getContext()), 0, DimensionConverter.dpToPx(8, getContext()));
        return lp;
    }

    /**
     * Mirrors the left placement: a 12 dp gap from the right edge and the same 8 dp vertical
     * margins.
     */
    private RelativeLayout.LayoutParams getLayoutParamsForRightHorizontal() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.setMargins(0, DimensionConverter.dpToPx(8, getContext()), DimensionConverter.dpToPx(12, getContext()), DimensionConverter.dpToPx(8, getContext()));
        return lp;
    }

    /**
     * Giving new params to a child that is already attached triggers a new layout pass, which
     * moves it. When hiding, the close button is only made invisible and keeps whatever placement
     * it had, while the logo takes the left slot.
     */
    public final void setCloseButtonVisible(boolean makeVisible) {
        if (makeVisible) {
            logoView.setLayoutParams(getLayoutParamsForMiddleHorizontal());
            countdownView.setLayoutParams(getLayoutParamsForRightHorizontal());
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setLayoutParams(getLayoutParamsForLeftHorizontal());
        } else {
            closeButton.setVisibility(INVISIBLE);
            logoView.setLayoutParams(getLayoutParamsForLeftHorizontal());
            countdownView.setLayoutParams(getLayoutParamsForRightHorizontal());
        }
    }

    /**
     * Shows or hides the countdown; hidden, it keeps its slot on the right.
     */
    public final void setCountdownVisible(boolean visible) {
        countdownView.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public static final RelativeLayout.LayoutParams createCloseButtonLayoutParams(Context context) {
        int margins = DimensionConverter.dpToPx(34, context);
        int marginRight = DimensionConverter.dpToPx(34, context);
        // Kept in dp here, unlike the two side margins, and converted once after the branch so
        // both cases share one conversion.
        int marginBottom = 34;
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Example: at density 2 the fixed width is used only when the screen is wider than
        // 68 + 540 + 68 = 676 px.
        if (context.getResources().getDisplayMetrics().widthPixels > margins + DimensionConverter.dpToPx(270, context) + marginRight) {
            // In the narrow case the bottom margin stays at 34 dp. Only the fixed-width case uses
            // 35 dp.
            marginBottom = 35;
            margins = 0;
            marginRight = 0;
            // The fixed width is the same 270 dp used in the test above, so the view sits centred
            // with free space on both sides.
            width = DimensionConverter.dpToPx(270, context);
        }
        int bottomMargin = DimensionConverter.dpToPx(marginBottom, context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // In the fixed-width case the side margins are zero and CENTER_HORIZONTAL alone places the
        // view. In the full-width case, the 34 dp margins on each side inset it.
        lp.setMargins(margins, 0, marginRight, bottomMargin);
        return lp;
    }

    public final void setCloseButtonOnClickListener(Function1<? super View, Unit> listener) {
        // Each call installs a new adapter, which replaces any earlier listener. CloseButtonView
        // does not override setOnClickListener, so the button also becomes clickable.
        closeButton.setOnClickListener(new ClickListenerAdapter(listener));
    }
}
