package resources;

import android.content.Context;
import android.util.TypedValue;

/** Reads theme attributes. */
public final class MaterialAttributes {
    private MaterialAttributes() {
    }

    /** The theme's boolean for {@code attr}, or {@code defaultValue} when the theme has none. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
