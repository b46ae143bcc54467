package threading;

import android.os.Looper;

public final class ThreadUtil {
    public static boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
