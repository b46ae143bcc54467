// Stand-in for the Smaato SDK (an ad service): rewarded-ad DI registration.
package com.smaato.sdk.rewarded.framework;

import com.smaato.sdk.core.di.DiRegistry;

public class RewardedAdModuleInterface {
    public static void c(DiRegistry registry) {
    }
}
