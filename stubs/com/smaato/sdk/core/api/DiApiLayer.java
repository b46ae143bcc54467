// Stand-in for the Smaato SDK's API module: DI registration lambdas.
package com.smaato.sdk.core.api;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/**
 * Factories ignore the constructor and return null; registration does nothing.
 */
public final class DiApiLayer {
    public static Object a(DiConstructor constructor) {
        return null;
    }

    public static Object c(DiConstructor constructor) {
        return null;
    }

    public static Object d(DiConstructor constructor) {
        return null;
    }

    public static Object e(DiConstructor constructor) {
        return null;
    }

    public static Object f(DiConstructor constructor) {
        return null;
    }

    public static void b(DiRegistry registry) {
    }
}
