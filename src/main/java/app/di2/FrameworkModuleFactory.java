/*
 * Supplies objects to the dependency-injection container through the ClassFactory contract, with
 * one shared instance per index. Each get call passes the caller's DiConstructor to a static
 * method on the image, rich-media or video module interface, or on DiPlayerLayer. The index fixed
 * at construction chooses which one, and get returns whatever that method builds.
 */
package app.di2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class FrameworkModuleFactory implements ClassFactory {

    public static final FrameworkModuleFactory imageFactory = new FrameworkModuleFactory(0);

    public static final FrameworkModuleFactory richMediaFactory = new FrameworkModuleFactory(1);

    public static final FrameworkModuleFactory videoFactory = new FrameworkModuleFactory(2);

    public static final FrameworkModuleFactory playerLayerFactory = new FrameworkModuleFactory(3);

    /**
     * Fixed at construction and read on every get call; 0 to 2 pick a module, and any other value
     * takes the player-layer branch.
     */
    public final int factoryIndex;

    public FrameworkModuleFactory(int i) {
        this.factoryIndex = i;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.factoryIndex) {
            case 0:
                return ImageModuleInterface.f(diConstructor);
            case 1:
                return RichMediaModuleInterface.s(diConstructor);
            case 2:
                return VideoModuleInterface.b(diConstructor);
            // Reached for index 3 and for any index outside 0 to 2, so new
            // FrameworkModuleFactory(9).get(d) also returns DiPlayerLayer.j(d).
            default:
                return DiPlayerLayer.j(diConstructor);
        }
    }
}
