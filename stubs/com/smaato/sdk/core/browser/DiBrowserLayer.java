// Stand-in for the Smaato SDK's in-app browser: DI registration lambdas.
package com.smaato.sdk.core.browser;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

/**
 * Factories ignore the constructor and return null; registration is empty.
 */
public final class DiBrowserLayer {
    public static Object a(DiConstructor constructor) {
        return null;
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object c(DiConstructor constructor) {
        return null;
    }

    public static Object f(DiConstructor constructor) {
        return null;
    }

    public static Object g(DiConstructor constructor) {
        return null;
    }

    public static void e(DiRegistry registry) {
    }
}
