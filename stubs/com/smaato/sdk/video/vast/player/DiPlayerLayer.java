// Stand-in for the Smaato SDK's VAST player: DI registration lambdas.
package com.smaato.sdk.video.vast.player;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiPlayerLayer {
    public static void A(DiRegistry registry) {
    }

    public static void c(DiRegistry registry) {
    }

    public static void e(DiRegistry registry) {
    }

    public static void r(DiRegistry registry) {
    }

    public static void p(DiRegistry registry) {
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object f(DiConstructor constructor) {
        return null;
    }

    public static Object j(DiConstructor constructor) {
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

    public static Object q(DiConstructor constructor) {
        return null;
    }

    public static Object w(DiConstructor constructor) {
        return null;
    }
}
