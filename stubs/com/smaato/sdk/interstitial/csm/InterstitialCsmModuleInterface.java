// Stand-in for the Smaato SDK's interstitial CSM module: its lambdas.
package com.smaato.sdk.interstitial.csm;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.di.DiConstructor;

public class InterstitialCsmModuleInterface {
    public static void a(InterstitialCsmModuleInterface module, DiRegistry registry) {
    }

    public static Object e(DiConstructor constructor) {
        return null;
    }

    public static Object f(DiConstructor constructor) {
        return null;
    }

    public static Object h(DiConstructor constructor) {
        return null;
    }

    public static Object i(InterstitialCsmModuleInterface module, DiConstructor constructor) {
        return null;
    }
}
