/*
 * ClassFactory whose two shared instances resolve objects for the DI container through
 * DiBrowserLayer.g for kind 0 or VideoModuleInterface.A for any other kind, passing the
 * DiConstructor straight through.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class ServiceFactory implements ClassFactory {

    public static final ServiceFactory browserServiceFactory = new ServiceFactory(0);

    public static final ServiceFactory videoServiceFactory = new ServiceFactory(1);

    /**
     * Read on every get call to pick the provider.
     */
    public final int kind;

    public ServiceFactory(int selector) {

        this.kind = selector;

    }

    @Override
    public Object get(DiConstructor constructor) {

        switch (this.kind) {

            case 0:
                return DiBrowserLayer.g(constructor);

            default:
                return VideoModuleInterface.A(constructor);

        }

    }

}
