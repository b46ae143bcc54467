// Stand-in for the Smaato SDK's resource loader: DI registration lambdas.
package com.smaato.sdk.core.resourceloader;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiResourceLoaderLayer {
    public static void a(DiRegistry registry) {
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object d(DiConstructor constructor) {
        return null;
    }
}
