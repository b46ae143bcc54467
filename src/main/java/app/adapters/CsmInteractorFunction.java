/*
 * Turns a CSM ad object into whatever the chosen module's static method returns. A module instance
 * and a DiConstructor are bound at construction, so apply needs only the ad object.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;

public final class CsmInteractorFunction implements CsmAdInteractorProviderFunction {

    public final int id;

    public final Object provider;

    public final DiConstructor diConstructor;  

    public CsmInteractorFunction(Object provider, DiConstructor diConstructor, int id) {
        this.id   = id;
        this.provider       = provider;
        this.diConstructor = diConstructor;
    }

   
    @Override

    public final java.lang.Object apply(Object adObject) {

        // Id 0 casts provider to BannerCsmModuleInterface and every other id treats it as
        // RewardedCsmModuleInterface. A provider that does not match its id therefore fails with
        // ClassCastException when apply runs, not at construction.
        switch (this.id) {
                case 0:
                    return BannerCsmModuleInterface.g((BannerCsmModuleInterface)provider,diConstructor,(CsmAdObject) adObject);
                default:
                    return RewardedCsmModuleInterface.c((RewardedCsmModuleInterface)provider,diConstructor,(CsmAdObject) adObject);
            }
    }
}
