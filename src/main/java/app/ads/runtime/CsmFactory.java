/*
 * Dependency-injection factory with five variants that forwards the DiConstructor to the static
 * provider selected by kind and returns its result as an Object.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class CsmFactory implements ClassFactory {
    public static final CsmFactory KIND_0 = new CsmFactory(0);
    public static final CsmFactory KIND_1 = new CsmFactory(1);
    public static final CsmFactory KIND_2 = new CsmFactory(2);
    public static final CsmFactory KIND_3 = new CsmFactory(3);
    public static final CsmFactory KIND_4 = new CsmFactory(4);
    public final int kind;

    public CsmFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // KIND_0 to KIND_3 map to cases 0 to 3; KIND_4 and any other kind value, such as 5 or -2
        // from the public constructor, take the default and return DiPlayerLayer.w for the
        // constructor.
        switch (this.kind) {
            case 0:
                return DiAdLayer.j(constructor);
            case 1:
                return InterstitialCsmModuleInterface.f(constructor);
            case 2:
                return RichMediaModuleInterface.t(constructor);
            case 3:
                return VideoModuleInterface.k(constructor);
            default:
                return DiPlayerLayer.w(constructor);
        }
    }
}
