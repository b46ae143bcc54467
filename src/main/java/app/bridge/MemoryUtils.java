/*
 * Fetches a fresh snapshot of device memory figures from the activity system service, filling a
 * new info object on each call.
 */
package app.bridge;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryUtils {
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }
}
