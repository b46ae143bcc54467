package app.bridge;

import android.content.Context;

/** The application context the web bridge checks permissions against; null until the SDK sets it. */
public final class ContextHolder {
    public static Context context;

    private ContextHolder() {
    }
}
