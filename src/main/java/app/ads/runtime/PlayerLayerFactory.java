/*
 * Dependency-injection factory with four variants; get forwards the DiConstructor to the static
 * provider selected by kind and returns its result.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class PlayerLayerFactory implements ClassFactory {
    public static final PlayerLayerFactory KIND_0 = new PlayerLayerFactory(0);
    public static final PlayerLayerFactory KIND_1 = new PlayerLayerFactory(1);
    public static final PlayerLayerFactory KIND_2 = new PlayerLayerFactory(2);
    public static final PlayerLayerFactory KIND_3 = new PlayerLayerFactory(3);
    /**
     * Chosen at construction and never changed.
     */
    public final int kind;

    public PlayerLayerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // KIND_0 to KIND_2 match cases 0 to 2; KIND_3 and any unmatched value, for instance 4,
        // return DiPlayerLayer.l for the constructor, so an out-of-range kind never throws here.
        switch (this.kind) {
            case 0:
                return DiAdLayer.g(constructor);
            case 1:
                return DiResourceLoaderLayer.b(constructor);
            case 2:
                return VideoModuleInterface.s(constructor);
            default:
                return DiPlayerLayer.l(constructor);
        }
    }
}
