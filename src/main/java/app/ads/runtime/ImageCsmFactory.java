/*
 * Dependency-injection factory with six variants: get passes the DiConstructor to the static
 * provider that the kind selects and returns the result unchanged, so each KIND_n constant acts as
 * a separate ClassFactory.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class ImageCsmFactory implements ClassFactory {
    public static final ImageCsmFactory KIND_0 = new ImageCsmFactory(0);
    public static final ImageCsmFactory KIND_1 = new ImageCsmFactory(1);
    public static final ImageCsmFactory KIND_2 = new ImageCsmFactory(2);
    public static final ImageCsmFactory KIND_3 = new ImageCsmFactory(3);
    public static final ImageCsmFactory KIND_4 = new ImageCsmFactory(4);
    public static final ImageCsmFactory KIND_5 = new ImageCsmFactory(5);
    /**
     * Fixed at construction; selects the provider branch in get.
     */
    public final int kind;

    public ImageCsmFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Kinds 0 to 4 match explicit cases; kind 5 and every unmatched value, such as 8, return
        // VideoModuleInterface.y for the constructor, so new ImageCsmFactory(8) behaves the same
        // as KIND_5.
        switch (this.kind) {
            case 0:
                return DiAdLayer.n(constructor);
            case 1:
                return ImageModuleInterface.j(constructor);
            case 2:
                return InterstitialCsmModuleInterface.h(constructor);
            case 3:
                return RichMediaModuleInterface.a(constructor);
            case 4:
                return DiVideoAdLayer.c(constructor);
            default:
                return VideoModuleInterface.y(constructor);
        }
    }
}
