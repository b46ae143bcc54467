// Stand-in for the Smaato SDK's VAST macros: DI registration lambdas.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiMacros {
    public static Object g(DiConstructor constructor) {
        return null;
    }

    public static Object k(DiConstructor constructor) {
        return null;
    }

    public static Object l(DiConstructor constructor) {
        return null;
    }

    public static Object q(DiConstructor constructor) {
        return null;
    }

    public static Object t(DiConstructor constructor) {
        return null;
    }

    public static void o(DiRegistry registry) {
    }

    public static Object a(DiConstructor constructor) {
        return null;
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object f(DiConstructor constructor) {
        return null;
    }

    public static Object h(DiConstructor constructor) {
        return null;
    }

    public static Object r(DiConstructor constructor) {
        return null;
    }

    public static Object s(DiConstructor constructor) {
        return null;
    }
}
