/*
 * A three-way ClassFactory keyed by kind: get returns DiApiLayer.d for kind 0, DiLocationAware.f
 * for kind 1 and DiMacros.q for every other kind, each given the same DiConstructor.
 */
package app.wiring;

import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class ApiLocationMacrosFactoryAlt implements ClassFactory {

    public static final ApiLocationMacrosFactoryAlt apiInstance = new ApiLocationMacrosFactoryAlt(0);
    public static final ApiLocationMacrosFactoryAlt locationInstance = new ApiLocationMacrosFactoryAlt(1);
    public static final ApiLocationMacrosFactoryAlt macrosInstance = new ApiLocationMacrosFactoryAlt(2);

    /**
     * Set once by the constructor; only 0 and 1 have their own cases.
     */
    public final int kind;

    public ApiLocationMacrosFactoryAlt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiApiLayer.d(diConstructor);
            case 1:
                return DiLocationAware.f(diConstructor);
            // macrosInstance, with kind 2, lands here and falls through to DiMacros.q.
            default:
        }
        return DiMacros.q(diConstructor);
    }
}
