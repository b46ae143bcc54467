/*
 * Builds the close-button image view used by the video controller. It gets a fixed id and tag, 8
 * dp of padding on each side and the close icon centred inside the bounds. A translucent dark-gray
 * oval can be drawn behind the icon, but setting bit 1 of the style mask turns that oval off
 * whatever the boolean says.
 */
package video.controls;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.applovin.mediation.adapters.hyprmx.R;

import app.bridge.DimensionConverter;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public final class CloseButtonView extends AppCompatImageView {

    public CloseButtonView(Context context, boolean shouldShowBackground, int style) {
        super(context);

        // Bit 1 set means the background flag takes its default, false.
        if ((style & (1 << 1)) != 0) {
            shouldShowBackground = false;
        }

        setId(R.id.hyprmx_video_controller_close_button);
        setTag(CloseButtonView.class.getSimpleName());
        setPadding(DimensionConverter.dpToPx(8, context),
                DimensionConverter.dpToPx(8, context),
                DimensionConverter.dpToPx(8, context),
                DimensionConverter.dpToPx(8, context));
        setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        setAdjustViewBounds(true);
        setImageResource(R.drawable.hyprmx_close_button);
        // Reached only when the flag survived the style check. VideoControllerView passes style 2,
        // so its close button never gets this oval.
        if (shouldShowBackground) {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setColor(Color.DKGRAY);
            // An alpha of 180 out of 255 makes the gray about 70 percent opaque, so the video
            // still shows through around the icon.
            background.setAlpha(180);
            setBackground(background);
        }
    }
}
