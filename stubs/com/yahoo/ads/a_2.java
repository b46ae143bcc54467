// Stand-in for the Yahoo ads SDK's activity state tracker (an ad service).
package com.yahoo.ads;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class a_2 {
    public final Map<Activity, c_2> states = new WeakHashMap<>();
    public final List<b_2> callbacks = new CopyOnWriteArrayList<>();

    public c_2 a(Activity activity) {
        return states.get(activity);
    }

    public void b(Activity activity, b_2 callbacks) {
        this.callbacks.add(callbacks);
    }

    public void d(Activity activity, b_2 callbacks) {
        this.callbacks.remove(callbacks);
    }

    public enum c_2 {
        PAUSED, RESUMED
    }

    /** Activity lifecycle callbacks. */
    public static abstract class b_2 {
        public void b(Activity activity) {
        }

        public void c(Activity activity) {
        }
    }
}
