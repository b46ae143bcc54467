/*
 * Dependency-injection factory with five variants: each get call passes the DiConstructor to the
 * static provider picked by kind and returns its result without storing it.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.DiAdLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.richmedia.ad.DiRichMediaAdLayer;
import com.smaato.sdk.video.ad.DiVideoAdLayer;

public final class RepositoryFactory implements ClassFactory {
    public static final RepositoryFactory KIND_0 = new RepositoryFactory(0);
    public static final RepositoryFactory KIND_1 = new RepositoryFactory(1);
    public static final RepositoryFactory KIND_2 = new RepositoryFactory(2);
    public static final RepositoryFactory KIND_3 = new RepositoryFactory(3);
    public static final RepositoryFactory KIND_4 = new RepositoryFactory(4);
    /**
     * Fixed at construction; values are not range-checked.
     */
    public final int kind;

    public RepositoryFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get(DiConstructor constructor) {
        // KIND_0 to KIND_3 map to cases 0 to 3; KIND_4 and any other kind, such as 6 from the
        // public constructor, return DiVideoAdLayer.f for the constructor.
        switch (this.kind) {
            case 0:
                return DiAdLayer.m(constructor);
            case 1:
                return DiAdRepository.b(constructor);
            case 2:
                return ImageModuleInterface.a(constructor);
            case 3:
                return DiRichMediaAdLayer.h(constructor);
            default:
                return DiVideoAdLayer.f(constructor);
        }
    }
}
