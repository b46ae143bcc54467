// Stand-in for the Smaato SDK (an ad service): DI registration lambdas of the configuration.
package com.smaato.sdk.core.config;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiConfiguration {
    public static Object c(DiConstructor constructor) {
        return null;
    }
}
