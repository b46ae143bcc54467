// Stand-in for the Smaato SDK (an ad service): the process lifecycle owner.
package com.smaato.sdk.core.lifecycle;

public class ProcessLifecycleOwner {
    public interface Listener {
        void onFirstActivityStarted();

        void onLastActivityStopped();
    }

    public static void a(ProcessLifecycleOwner owner) {
    }

    public static void b(ProcessLifecycleOwner owner, android.os.Handler handler) {
    }

    public static void c(ProcessLifecycleOwner owner, android.os.Handler handler) {
    }
}
