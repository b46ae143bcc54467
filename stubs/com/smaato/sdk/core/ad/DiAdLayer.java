// Stand-in for the Smaato SDK (an ad service): DI registration lambdas of the ad layer.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.di.DiConstructor;

/**
 * Each factory method ignores its constructor argument and returns null instead of building an
 * instance.
 */
public final class DiAdLayer {
    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object c(DiConstructor constructor) {
        return null;
    }

    public static Object d(DiConstructor constructor) {
        return null;
    }

    public static Object g(DiConstructor constructor) {
        return null;
    }

    public static Object h(DiConstructor constructor) {
        return null;
    }

    public static Object j(DiConstructor constructor) {
        return null;
    }

    public static Object k(DiConstructor constructor) {
        return null;
    }

    public static Object l(DiConstructor constructor) {
        return null;
    }

    public static Object m(DiConstructor constructor) {
        return null;
    }

    public static Object n(DiConstructor constructor) {
        return null;
    }

    public static Object r(DiConstructor constructor) {
        return null;
    }
}
