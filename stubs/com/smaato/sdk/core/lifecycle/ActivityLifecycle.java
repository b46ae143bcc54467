// Stand-in for the Smaato SDK (an ad service): an activity lifecycle.
package com.smaato.sdk.core.lifecycle;

/**
 * Every static observer helper has an empty body.
 */
public class ActivityLifecycle extends Lifecycle {
    public static void c(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void a(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void d(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void e(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void f(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void h(ActivityLifecycle lifecycle, Lifecycle.Observer observer) {
    }
}
