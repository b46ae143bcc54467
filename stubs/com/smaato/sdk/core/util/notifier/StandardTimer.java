// Stand-in for the Smaato SDK (an ad service): a timer on a handler.
package com.smaato.sdk.core.util.notifier;

public class StandardTimer implements Timer {
    public static void a(StandardTimer timer, android.os.Handler handler, Runnable runnable) {
    }

    public static void b(Timer.Listener listener) {
    }
}
