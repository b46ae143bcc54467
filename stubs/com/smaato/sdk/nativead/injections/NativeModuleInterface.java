// Stand-in for the Smaato SDK (an ad service): native-ad DI registration.
package com.smaato.sdk.nativead.injections;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.di.DiConstructor;

public class NativeModuleInterface {
    public static void e(DiRegistry registry) {
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }
}
