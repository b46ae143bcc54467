// Stand-in for the HyprMX SDK's logger (an ad service): writes to the Android log.
package com.hyprmx.android.sdk.utility;

import android.util.Log;

public final class HyprMXLog {
    public static final HyprMXLog INSTANCE = new HyprMXLog();
    private static final String TAG = "HyprMX";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public void longDebugLog(String tag, String message) {
        Log.d(tag, message);
    }

    public static void v(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void setup(android.content.Context context) {
    }

    /**
     * Ignores its arguments, so logging can't be switched off here; in the real SDK this turns
     * logging on or off.
     */
    public static void setAllLoggingEnabled(android.content.Context context, boolean enabled) {
    }
}
