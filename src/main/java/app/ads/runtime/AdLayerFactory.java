/*
 * Dependency-injection factory that, on each get call, forwards the given DiConstructor to one of
 * four static layer methods picked by kind and returns that method's result unchanged.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class AdLayerFactory implements ClassFactory {
    public static final AdLayerFactory KIND_0 = new AdLayerFactory(0);
    public static final AdLayerFactory KIND_1 = new AdLayerFactory(1);
    public static final AdLayerFactory KIND_2 = new AdLayerFactory(2);
    public static final AdLayerFactory KIND_3 = new AdLayerFactory(3);
    public final int kind;

    public AdLayerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // KIND_0 to KIND_2 match cases 0 to 2; any other kind, including a value such as 9 or -1
        // passed to the public constructor, reaches the default and behaves like KIND_3.
        switch (this.kind) {
            case 0:
                return DiAdLayer.h(constructor);
            case 1:
                return DiResourceLoaderLayer.d(constructor);
            case 2:
                return DiVideoAdLayer.e(constructor);
            default:
                return VideoModuleInterface.u(constructor);
        }
    }
}
