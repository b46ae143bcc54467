// Stand-in for the Smaato SDK's rewarded module: DI registration lambdas.
package com.smaato.sdk.rewarded;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiRewardedAds {
    public static Object a(DiConstructor constructor) {
        return null;
    }

    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object e(DiConstructor constructor) {
        return null;
    }
}
