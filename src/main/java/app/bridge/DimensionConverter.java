package app.bridge;

import android.content.Context;

/** Converts between pixels and density-independent pixels, rounding to the nearest whole unit. */
public final class DimensionConverter {
    private DimensionConverter() {
    }

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int convertToDp(int px, Context context) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
