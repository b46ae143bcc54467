// Stand-in for the Smaato SDK (an ad service): DI registration lambdas of video ads.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiVideoAdLayer {
    public static Object a(DiConstructor constructor) {
        return null;
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object c(DiConstructor constructor) {
        return null;
    }

    public static Object e(DiConstructor constructor) {
        return null;
    }

    public static Object f(DiConstructor constructor) {
        return null;
    }
}
