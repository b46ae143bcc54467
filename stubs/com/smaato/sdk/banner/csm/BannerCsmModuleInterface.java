// Stand-in for the Smaato SDK (an ad service): the banner CSM module.
package com.smaato.sdk.banner.csm;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.csm.CsmAdObject;

/**
 * Every method returns null or does nothing; the real module builds and registers banner objects.
 */
public class BannerCsmModuleInterface {
    public static Object a(DiConstructor constructor) {
        return null;
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object c(DiConstructor constructor) {
        return null;
    }

    public static Object d(DiConstructor constructor) {
        return null;
    }

    public static Object g(BannerCsmModuleInterface module, DiConstructor constructor, CsmAdObject adObject) {
        return null;
    }

    public static Object h(BannerCsmModuleInterface module, DiConstructor constructor) {
        return null;
    }

    public static void k(BannerCsmModuleInterface module, DiRegistry registry) {
    }
}
