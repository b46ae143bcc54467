// Stand-in for the Smaato SDK's lifecycle module: AndroidX-backed lifecycle lambdas.
package com.smaato.sdk.core.lifecycle;

/**
 * Every static helper ignores its lifecycle and observer.
 */
public class AndroidXLifecycle {
    public static void a(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void c(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void d(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void e(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void f(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void h(AndroidXLifecycle lifecycle, Lifecycle.Observer observer) {
    }
}
