/*
 * Builds objects from a DiConstructor according to kind: 0 goes to DiApiLayer.c, 1 to
 * DiLocationAware.b, 2 to RewardedCsmModuleInterface.h, and anything else to DiMacros.l, with the
 * call's result returned as is.
 */
package app.wiring;

import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.rewarded.csm.RewardedCsmModuleInterface;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class RewardedFactoryAlt implements ClassFactory {

    public static final RewardedFactoryAlt apiInstance = new RewardedFactoryAlt(0);
    public static final RewardedFactoryAlt locationInstance = new RewardedFactoryAlt(1);
    public static final RewardedFactoryAlt rewardedInstance = new RewardedFactoryAlt(2);
    public static final RewardedFactoryAlt macrosInstance = new RewardedFactoryAlt(3);

    /**
     * Public and final, set by the constructor; the four static instances use 0 to 3.
     */
    public final int kind;

    public RewardedFactoryAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiApiLayer.c(diConstructor);
            case 1:
                return DiLocationAware.b(diConstructor);
            case 2:
                return RewardedCsmModuleInterface.h(diConstructor);
            // macrosInstance, with kind 3, exits the switch here to reach DiMacros.l.
            default:
        }
        return DiMacros.l(diConstructor);
    }
}
