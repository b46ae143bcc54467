// Stand-in for the Smaato SDK (an ad service): DI registration lambdas of rich media ads.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiRichMediaAdLayer {
    public static Object g(DiConstructor constructor) {
        return null;
    }

    public static Object h(DiConstructor constructor) {
        return null;
    }

    public static Object j(DiConstructor constructor) {
        return null;
    }

    public static Object l(DiConstructor constructor) {
        return null;
    }
}
