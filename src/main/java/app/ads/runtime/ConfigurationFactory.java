/*
 * Dependency-injection factory covering seven providers: each get call hands the DiConstructor to
 * the static method chosen by kind and returns whatever it produces, with no caching of its own.
 * The KIND_0 to KIND_6 constants are shared instances, one per case.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.config.DiConfiguration;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class ConfigurationFactory implements ClassFactory {
    public static final ConfigurationFactory KIND_0 = new ConfigurationFactory(0);
    public static final ConfigurationFactory KIND_1 = new ConfigurationFactory(1);
    public static final ConfigurationFactory KIND_2 = new ConfigurationFactory(2);
    public static final ConfigurationFactory KIND_3 = new ConfigurationFactory(3);
    public static final ConfigurationFactory KIND_4 = new ConfigurationFactory(4);
    public static final ConfigurationFactory KIND_5 = new ConfigurationFactory(5);
    public static final ConfigurationFactory KIND_6 = new ConfigurationFactory(6);
    public final int kind;

    public ConfigurationFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // Cases 0 to 5 are matched directly; kind 6 and any other value outside 0 to 5, for
        // example 12, fall to the default and return VideoModuleInterface.M for the constructor.
        // The result is returned as an Object, so the caller does any cast.
        switch (this.kind) {
            case 0:
                return DiAdLayer.k(constructor);
            case 1:
                return DiConfiguration.c(constructor);
            case 2:
                return DiWebViewLayer.a(constructor);
            case 3:
                return ImageModuleInterface.d(constructor);
            case 4:
                return RichMediaModuleInterface.b(constructor);
            case 5:
                return DiVideoAdLayer.b(constructor);
            default:
                return VideoModuleInterface.M(constructor);
        }
    }
}
