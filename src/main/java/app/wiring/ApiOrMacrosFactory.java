/*
 * A two-way ClassFactory: get sends the DiConstructor to DiApiLayer.a when kind is 0 and to
 * DiMacros.g for anything else, returning that result.
 */
package app.wiring;

import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

public final class ApiOrMacrosFactory implements ClassFactory {

    public static final ApiOrMacrosFactory apiInstance = new ApiOrMacrosFactory(0);
    public static final ApiOrMacrosFactory macrosInstance = new ApiOrMacrosFactory(1);

    public final int kind;

    public ApiOrMacrosFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.kind) {
            case 0:
                return DiApiLayer.a(diConstructor);
            // Kind 1 from macrosInstance, or any other nonzero kind, reaches DiMacros.g.
            default:
        }
        return DiMacros.g(diConstructor);
    }
}
