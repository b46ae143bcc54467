package app.ads.banner;

import android.util.Log;

/** A Runnable whose failures are logged instead of thrown to the thread that runs it. */
public abstract class SafeRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            runSafely();
        } catch (Throwable t) {
            Log.e("SafeRunnable", "Task failed", t);
        }
    }

    public abstract void runSafely();
}
