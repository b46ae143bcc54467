// Stand-in for the Smaato SDK's module registration (an ad service): records the module registered.
package com.smaato.sdk.core.init;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;

public class ModuleInterfaceUtils {
    public static ModuleInterface lastModule;
    public static DiRegistry lastRegistry;

    public static void b(ModuleInterface module, DiRegistry registry) {
        lastModule = module;
        lastRegistry = registry;
    }
}
