// Stand-in for the Smaato SDK's rewarded CSM module: DI registration lambdas.
package com.smaato.sdk.rewarded.csm;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.csm.CsmAdObject;

public final class RewardedCsmModuleInterface {
    public static Object b(DiConstructor constructor) {
        return null;
    }

    public static Object h(DiConstructor constructor) {
        return null;
    }

    public static Object i(DiConstructor constructor) {
        return null;
    }

    public static Object c(RewardedCsmModuleInterface module, DiConstructor constructor, CsmAdObject adObject) {
        return null;
    }

    public static Object e(RewardedCsmModuleInterface module, DiConstructor constructor) {
        return null;
    }
}
