// Stand-in for the Smaato SDK's lifecycle module: lifecycle adapter lambdas.
package com.smaato.sdk.core.lifecycle;

/**
 * Every static helper ignores its adapter and observer.
 */
public class LifecycleAdapter {
    public static void e(LifecycleAdapter adapter, Lifecycle.Observer observer) {
    }

    public static void h(LifecycleAdapter adapter, Lifecycle.Observer observer) {
    }

    public static void a(LifecycleAdapter adapter, Lifecycle.Observer observer) {
    }

    public static void c(LifecycleAdapter adapter, Lifecycle.Observer observer) {
    }

    public static void d(LifecycleAdapter adapter, Lifecycle.Observer observer) {
    }

    public static void f(LifecycleAdapter adapter, Lifecycle.Observer observer) {
    }
}
