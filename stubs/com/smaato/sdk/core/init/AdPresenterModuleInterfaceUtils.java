// Stand-in for the Smaato SDK's module registration (an ad service): records the module registered.
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class AdPresenterModuleInterfaceUtils {
    public static AdPresenterModuleInterface lastModule;
    public static DiRegistry lastRegistry;

    public static void a(AdPresenterModuleInterface module, DiRegistry registry) {
        lastModule = module;
        lastRegistry = registry;
    }
}
