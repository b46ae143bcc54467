package utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The UI handler and the worker pool that the ad views and load tasks post to.
 */
public final class ThreadUtils {
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
    /** Runs background work such as image fetches. */
    public static Executor workerExecutor = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    public static void runOnWorkerThread(Runnable runnable) {
        workerExecutor.execute(runnable);
    }

    public static boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
