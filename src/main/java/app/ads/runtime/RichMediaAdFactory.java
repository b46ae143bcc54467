/*
 * Dependency-injection factory with five variants that forwards the DiConstructor to one static
 * provider per kind and returns the provider's result as an Object.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class RichMediaAdFactory implements ClassFactory {
    public static final RichMediaAdFactory KIND_0 = new RichMediaAdFactory(0);
    public static final RichMediaAdFactory KIND_1 = new RichMediaAdFactory(1);
    public static final RichMediaAdFactory KIND_2 = new RichMediaAdFactory(2);
    public static final RichMediaAdFactory KIND_3 = new RichMediaAdFactory(3);
    public static final RichMediaAdFactory KIND_4 = new RichMediaAdFactory(4);
    /**
     * Selects the branch in get; the public constructor accepts any int.
     */
    public final int kind;

    public RichMediaAdFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Cases 0 to 3 serve KIND_0 to KIND_3; KIND_4 and every other value, such as 7 or -3, fall
        // to the default and return DiPlayerLayer.m for the constructor.
        switch (this.kind) {
            case 0:
                return DiAdLayer.r(constructor);
            case 1:
                return ImageModuleInterface.l(constructor);
            case 2:
                return DiRichMediaAdLayer.j(constructor);
            case 3:
                return RichMediaModuleInterface.n(constructor);
            default:
                return DiPlayerLayer.m(constructor);
        }
    }
}
