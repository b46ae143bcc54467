/*
 * Uses the same id-dispatch shape as the other ClassFactory adapters, with one instance per
 * constant. Each get call forwards the DiConstructor to a fixed static method on the banner
 * module, DiDataCollectorLayer or DiMacros and returns its result as Object.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class ModuleDependencyFactory implements ClassFactory {

    public static final ModuleDependencyFactory BANNER = new ModuleDependencyFactory(0);
    public static final ModuleDependencyFactory DATA_COLLECTOR = new ModuleDependencyFactory(1);
    public static final ModuleDependencyFactory MACROS = new ModuleDependencyFactory(2);

    public final int id;

    public ModuleDependencyFactory(final int legalValue)
    {
        id = legalValue;
    }

    @Override
    public final java.lang.Object get(DiConstructor diConstructor) {
        // Default covers id 2 and any other unlisted value, so only 0 and 1 reach the first two
        // branches.
        switch (this.id) {
                case 0:
                    return BannerCsmModuleInterface.d(diConstructor);
                case 1:
                    return DiDataCollectorLayer.f(diConstructor);
                default:
                    return DiMacros.s(diConstructor);
            }
    }
}
