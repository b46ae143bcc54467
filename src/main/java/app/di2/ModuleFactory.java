/*
 * Binds a module-interface object to a ClassFactory, so the container can call back into that
 * instance with a DiConstructor.
 */
package app.di2;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;

public final class ModuleFactory implements ClassFactory {

    public final Object moduleInterface;

    /**
     * Chooses the branch in get and must match moduleInterface's class: 0 needs an
     * ImageModuleInterface and any other value an InterstitialCsmModuleInterface, or the cast
     * throws ClassCastException.
     */
    public final int type;

    public ModuleFactory(Object moduleInterface, int type) {
        this.type = type;
        this.moduleInterface = moduleInterface;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        switch (this.type) {
            case 0:
                return ImageModuleInterface.e((ImageModuleInterface) this.moduleInterface, diConstructor);
            default:
                return InterstitialCsmModuleInterface.i((InterstitialCsmModuleInterface) this.moduleInterface, diConstructor);
        }
    }
}
