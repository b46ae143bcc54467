/*
 * Implements ClassFactory for the DI container with two shared instances: kind 0 builds its object
 * through DiBrowserLayer.c and any other kind through VideoModuleInterface.K, both receiving the
 * DiConstructor unchanged.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class BrowserVideoFactory implements ClassFactory {

    public static final BrowserVideoFactory browserFactory = new BrowserVideoFactory(0);

    public static final BrowserVideoFactory videoFactory = new BrowserVideoFactory(1);

    /**
     * Fixed at construction; it decides which provider get calls.
     */
    public final int kind;

    public BrowserVideoFactory(int selector) {

        this.kind = selector;

    }

    @Override
    public Object get(DiConstructor constructor) {

        switch (this.kind) {

            case 0:
                return DiBrowserLayer.c(constructor);

            default:
                return VideoModuleInterface.K(constructor);

        }

    }

}
