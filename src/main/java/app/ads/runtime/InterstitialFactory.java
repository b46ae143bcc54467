/*
 * Dependency-injection factory with five variants that routes each get call to the static provider
 * chosen by kind, passing the DiConstructor through and returning the provider's result.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.nativead.injections.NativeModuleInterface;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class InterstitialFactory implements ClassFactory {
    public static final InterstitialFactory KIND_0 = new InterstitialFactory(0);
    public static final InterstitialFactory KIND_1 = new InterstitialFactory(1);
    public static final InterstitialFactory KIND_2 = new InterstitialFactory(2);
    public static final InterstitialFactory KIND_3 = new InterstitialFactory(3);
    public static final InterstitialFactory KIND_4 = new InterstitialFactory(4);
    /**
     * Set once; an out-of-range value is not rejected but treated as the default.
     */
    public final int kind;

    public InterstitialFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Cases 0 to 3 cover KIND_0 to KIND_3; KIND_4 and any other value, say -1 or 10, take the
        // default and return VideoModuleInterface.g for the constructor.
        switch (this.kind) {
            case 0:
                return DiAdLayer.c(constructor);
            case 1:
                return IahbModuleInterface.a(constructor);
            case 2:
                return DiInterstitial.f(constructor);
            case 3:
                return NativeModuleInterface.b(constructor);
            default:
                return VideoModuleInterface.g(constructor);
        }
    }
}
