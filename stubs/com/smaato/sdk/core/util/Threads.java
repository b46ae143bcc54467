// Stand-in for the Smaato SDK (an ad service): thread helpers.
package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

public final class Threads {
    public static Handler newUiHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public static void runOnUi(Runnable runnable) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
    }
}
