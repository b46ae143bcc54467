package color;

import android.content.Context;
import android.util.TypedValue;

/** Reads theme colors. */
public final class MaterialColors {
    private MaterialColors() {
    }

    /** The theme's color for {@code attr}, or {@code defaultValue} when the theme has none. */
    public static int getColor(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }
}
