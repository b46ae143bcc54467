/*
 * A four-way ClassFactory: get passes its DiConstructor to DiApiLayer.f for kind 0,
 * DiLocationAware.d for kind 1, RewardedCsmModuleInterface.b for kind 2 and DiMacros.k otherwise,
 * returning whatever that call yields. Four shared instances cover kinds 0 to 3.
 */
package app.wiring;

import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class RewardedFactory implements ClassFactory {

    public static final RewardedFactory apiInstance = new RewardedFactory(0);
    public static final RewardedFactory locationInstance = new RewardedFactory(1);
    public static final RewardedFactory rewardedInstance = new RewardedFactory(2);
    public static final RewardedFactory macrosInstance = new RewardedFactory(3);

    public final int kind;

    public RewardedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiApiLayer.f(diConstructor);
            case 1:
                return DiLocationAware.d(diConstructor);
            case 2:
                return RewardedCsmModuleInterface.b(diConstructor);
            // Kind 3 from macrosInstance, and any kind outside 0 to 2, reaches DiMacros.k after
            // the switch.
            default:
        }
        return DiMacros.k(diConstructor);
    }
}
