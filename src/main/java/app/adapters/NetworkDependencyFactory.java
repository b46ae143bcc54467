/*
 * ClassFactory adapter with three shared constants whose ids 0, 1 and 2 send the DiConstructor to
 * the banner module, DiDns and DiMacros respectively, returning whatever that static method
 * builds.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class NetworkDependencyFactory implements ClassFactory {

    public static final NetworkDependencyFactory BANNER = new NetworkDependencyFactory(0);
    public static final NetworkDependencyFactory DNS = new NetworkDependencyFactory(1);
    public static final NetworkDependencyFactory MACROS = new NetworkDependencyFactory(2);

    public final int id;

    public NetworkDependencyFactory(final int legalValue)
    {
        id = legalValue;
    }

    @Override
    public final java.lang.Object get(DiConstructor diConstructor) {
        // Unknown ids fall to the DiMacros branch, so new NetworkDependencyFactory(7) acts like
        // MACROS.
        switch (this.id) {
                case 0:
                    return BannerCsmModuleInterface.b(diConstructor);
                case 1:
                    return DiDns.e(diConstructor);
                default:
                    return DiMacros.b(diConstructor);
            }
    }
}
