// Stand-in for the Smaato SDK (an ad service): DI registration lambdas of in-app bidding.
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.di.DiConstructor;

public final class IahbModuleInterface {
    public static Object a(DiConstructor constructor) {
        return null;
    }
}
