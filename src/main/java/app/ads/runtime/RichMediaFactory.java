/*
 * Dependency-injection factory with five variants; get hands the DiConstructor to the static
 * provider chosen by kind and returns what it produces, with no caching or state beyond kind.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class RichMediaFactory implements ClassFactory {
    public static final RichMediaFactory KIND_0 = new RichMediaFactory(0);
    public static final RichMediaFactory KIND_1 = new RichMediaFactory(1);
    public static final RichMediaFactory KIND_2 = new RichMediaFactory(2);
    public static final RichMediaFactory KIND_3 = new RichMediaFactory(3);
    public static final RichMediaFactory KIND_4 = new RichMediaFactory(4);
    /**
     * Set once at construction and read on every get call.
     */
    public final int kind;

    public RichMediaFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // KIND_0 to KIND_3 match cases 0 to 3; KIND_4 and any unmatched kind, for example 5,
        // return VideoModuleInterface.f for the constructor.
        switch (this.kind) {
            case 0:
                return DiAdLayer.l(constructor);
            case 1:
                return ImageModuleInterface.h(constructor);
            case 2:
                return InterstitialCsmModuleInterface.e(constructor);
            case 3:
                return RichMediaModuleInterface.c(constructor);
            default:
                return VideoModuleInterface.f(constructor);
        }
    }
}
