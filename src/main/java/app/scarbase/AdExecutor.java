package app.scarbase;

import android.os.Handler;
import android.os.Looper;

/** Runs ad loads on the main thread, where the ads library must be called. */
public final class AdExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdExecutor() {
    }

    public static void execute(Runnable runnable) {
        MAIN.post(runnable);
    }
}
