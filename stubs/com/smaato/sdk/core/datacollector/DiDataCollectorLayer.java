// Stand-in for the Smaato SDK's data collector: DI registration lambdas.
package com.smaato.sdk.core.datacollector;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.di.DiConstructor;

public final class DiDataCollectorLayer {
    public static void h(DiRegistry registry) {
    }

    public static Object c(DiConstructor constructor) {
        return null;
    }

    public static Object f(DiConstructor constructor) {
        return null;
    }
}
