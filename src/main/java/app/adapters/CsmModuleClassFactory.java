/*
 * ClassFactory that holds a module instance and, on get, hands it with the DiConstructor to that
 * module's static method, choosing banner for id 0 and rewarded for any other id.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

public final class CsmModuleClassFactory implements ClassFactory {
    public final Object obj;

    public final int id;

    public CsmModuleClassFactory(Object obj, int id) {
        this.id   = id;
        this.obj = obj;
    }

    @Override
    public final java.lang.Object get(DiConstructor diConstructor) {
        // Casting happens only here, so obj must match the id's module type or get throws
        // ClassCastException.
        switch (this.id) {
                case 0:
                    return BannerCsmModuleInterface.h((BannerCsmModuleInterface)obj, diConstructor);
                default:
                    return RewardedCsmModuleInterface.e((RewardedCsmModuleInterface)obj, diConstructor);
            }
    }
}
