// Stand-in for the Smaato SDK (an ad service): DI registration lambdas of the DNS module.
package com.smaato.sdk.core.dns;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiDns {
    public static Object c(DiConstructor constructor) {
        return null;
    }

    public static Object d(DiConstructor constructor) {
        return null;
    }

    public static Object e(DiConstructor constructor) {
        return null;
    }

    public static void a(DiRegistry registry) {
    }
}
