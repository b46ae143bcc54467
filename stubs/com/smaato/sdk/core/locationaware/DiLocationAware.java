// Stand-in for the Smaato SDK's location module: DI registration lambdas.
package com.smaato.sdk.core.locationaware;

import com.smaato.sdk.core.di.DiConstructor;

/**
 * Each factory ignores its constructor and returns null.
 */
public final class DiLocationAware {
    public static Object b(DiConstructor constructor) {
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

    public static Object c(DiConstructor constructor) {
        return null;
    }
}
