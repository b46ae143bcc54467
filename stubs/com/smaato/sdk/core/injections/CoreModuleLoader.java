// Stand-in for the Smaato SDK (an ad service): core DI module loader.
package com.smaato.sdk.core.injections;

import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.di.DiRegistry;

public class CoreModuleLoader {
    public static void a(AdPresenterNameShaper shaper, DiRegistry registry) {
    }
}
