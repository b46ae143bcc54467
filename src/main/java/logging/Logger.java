package logging;

import android.util.Log;

/** The nend SDK's log: debug and info lines, and lines at a given priority with an optional cause. */
public final class Logger {
    private static final String TAG = "nend";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void log(int priority, String message, Throwable cause) {
        Log.println(priority, TAG, cause == null ? message : message + "\n" + Log.getStackTraceString(cause));
    }
}
