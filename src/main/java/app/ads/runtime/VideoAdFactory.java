/*
 * Dependency-injection factory with five variants that passes the DiConstructor to the static
 * provider chosen by kind and returns its result unchanged.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.video.ad.DiVideoAdLayer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class VideoAdFactory implements ClassFactory {
    public static final VideoAdFactory KIND_0 = new VideoAdFactory(0);
    public static final VideoAdFactory KIND_1 = new VideoAdFactory(1);
    public static final VideoAdFactory KIND_2 = new VideoAdFactory(2);
    public static final VideoAdFactory KIND_3 = new VideoAdFactory(3);
    public static final VideoAdFactory KIND_4 = new VideoAdFactory(4);
    /**
     * Fixed at construction; no range check.
     */
    public final int kind;

    public VideoAdFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // KIND_0 to KIND_3 map to cases 0 to 3; KIND_4 and any other value, such as 9, return
        // DiPlayerLayer.n for the constructor, so an out-of-range kind is not an error.
        switch (this.kind) {
            case 0:
                return DiAdLayer.b(constructor);
            case 1:
                return DiRichMediaAdLayer.g(constructor);
            case 2:
                return DiVideoAdLayer.a(constructor);
            case 3:
                return VideoModuleInterface.i(constructor);
            default:
                return DiPlayerLayer.n(constructor);
        }
    }
}
