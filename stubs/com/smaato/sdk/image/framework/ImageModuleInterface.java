// Stand-in for the Smaato SDK (an ad service): the image module.
package com.smaato.sdk.image.framework;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.di.DiConstructor;

public class ImageModuleInterface {
    public static void k(ImageModuleInterface module, DiRegistry registry) {
    }

    public static Object a(DiConstructor constructor) {
        return null;
    }

    public static Object c(DiConstructor constructor) {
        return null;
    }

    public static Object d(DiConstructor constructor) {
        return null;
    }

    public static Object f(DiConstructor constructor) {
        return null;
    }

    public static Object h(DiConstructor constructor) {
        return null;
    }

    public static Object i(DiConstructor constructor) {
        return null;
    }

    public static Object j(DiConstructor constructor) {
        return null;
    }

    public static Object l(DiConstructor constructor) {
        return null;
    }

    public static Object m(DiConstructor constructor) {
        return null;
    }

    public static Object e(ImageModuleInterface module, DiConstructor constructor) {
        return null;
    }
}
