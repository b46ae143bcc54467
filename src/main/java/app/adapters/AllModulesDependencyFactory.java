/*
 * Implements the DI ClassFactory callback as one class whose int id picks which static factory
 * method receives the DiConstructor. The four shared constants carry ids 0 to 3, and get switches
 * on that id. Each constant therefore always builds its object through the same module's static
 * method and returns it as a plain Object.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class AllModulesDependencyFactory implements ClassFactory {

    public static final AllModulesDependencyFactory BANNER = new AllModulesDependencyFactory(0);
    public static final AllModulesDependencyFactory DATA_COLLECTOR = new AllModulesDependencyFactory(1);
    public static final AllModulesDependencyFactory REWARDED = new AllModulesDependencyFactory(2);
    public static final AllModulesDependencyFactory MACROS = new AllModulesDependencyFactory(3);

    /**
     * Selects the branch in get; any value other than 0, 1 or 2, including ones passed to the
     * public constructor, falls to the DiMacros branch.
     */
    public final int id;

    public AllModulesDependencyFactory(final int legalValue)
    {
        id = legalValue;
    }

    @Override
    public final java.lang.Object get(DiConstructor diConstructor) {
        switch (this.id) {
                case 0:
                    return BannerCsmModuleInterface.c(diConstructor);
                case 1:
                    return DiDataCollectorLayer.c(diConstructor);
                case 2:
                    return RewardedCsmModuleInterface.i(diConstructor);
                default:
                    return DiMacros.h(diConstructor);
            }
    }
}
