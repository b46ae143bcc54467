// Stand-in for the Smaato SDK's core module: DI registration lambdas.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.di.DiRegistry;

public final class CoreLightModuleInterface {
    public static void k(DiRegistry registry) {
    }
}
