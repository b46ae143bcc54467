// Stand-in for the Smaato SDK (an ad service): a view lifecycle.
package com.smaato.sdk.core.lifecycle;

public class ViewLifecycle extends Lifecycle {
    public static void a(ViewLifecycle lifecycle, Lifecycle.Observer observer) {
    }

    public static void c(ViewLifecycle lifecycle, Lifecycle.Observer observer) {
    }
}
