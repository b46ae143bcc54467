// Stand-in for the Smaato SDK (an ad service): DI registration lambdas of interstitials.
package com.smaato.sdk.interstitial;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;

public final class DiInterstitial {
    public static Object f(DiConstructor constructor) {
        return null;
    }

    public static void g(String name, DiRegistry registry) {
    }
}
