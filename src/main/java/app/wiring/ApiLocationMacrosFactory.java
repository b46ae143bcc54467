/*
 * Maps a fixed kind to one DiConstructor-based builder: get passes the constructor to DiApiLayer.e
 * for kind 0, DiLocationAware.e for kind 1, or DiMacros.t otherwise, and returns that result
 * unchanged.
 */
package app.wiring;

import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class ApiLocationMacrosFactory implements ClassFactory {

    public static final ApiLocationMacrosFactory apiInstance = new ApiLocationMacrosFactory(0);
    public static final ApiLocationMacrosFactory locationInstance = new ApiLocationMacrosFactory(1);
    public static final ApiLocationMacrosFactory macrosInstance = new ApiLocationMacrosFactory(2);

    public final int kind;

    public ApiLocationMacrosFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiApiLayer.e(diConstructor);
            case 1:
                return DiLocationAware.e(diConstructor);
            // Kind 2, like any value besides 0 and 1, leaves the switch here and reaches
            // DiMacros.t.
            default:
        }
        return DiMacros.t(diConstructor);
    }
}
