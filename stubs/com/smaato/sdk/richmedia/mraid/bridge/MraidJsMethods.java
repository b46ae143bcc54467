// Stand-in for the Smaato SDK's rich media module: MRAID JS bridge lambdas.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;

public class MraidJsMethods {
    public static void c(String method, BiConsumer consumer) {
    }

    public static void f(String method, BiConsumer consumer) {
    }

    public static void l(BiConsumer consumer) {
    }

    public static void g(BiConsumer consumer) {
    }

    public static String lastMethod;
    public static BiConsumer lastConsumer;

    /** Records the method and its consumer. */
    public static void e(String method, BiConsumer consumer) {
        lastMethod = method;
        lastConsumer = consumer;
    }
}
