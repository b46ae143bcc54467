// Stand-in for the Smaato SDK's memory module: DI registration lambdas.
package com.smaato.sdk.core.util.memory;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiLeakProtection {
    public static void a(DiRegistry registry) {
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }
}
