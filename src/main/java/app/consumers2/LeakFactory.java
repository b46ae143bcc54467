/*
 * ClassFactory used by the DI container, with four shared instances that route get to
 * DiBrowserLayer.b, DiLeakProtection.b, DiRewardedAds.a or VideoModuleInterface.T. The
 * DiConstructor is passed through unchanged and the provider's result is returned as is.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.memory.DiLeakProtection;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class LeakFactory implements ClassFactory {

    public static final LeakFactory browserFactory = new LeakFactory(0);

    public static final LeakFactory leakFactory = new LeakFactory(1);

    public static final LeakFactory rewardedFactory = new LeakFactory(2);

    public static final LeakFactory videoFactory = new LeakFactory(3);

    /**
     * Values 0 to 2 pick the first three providers; 3 and every other value pick the video
     * provider.
     */
    public final int kind;

    public LeakFactory(int selector) {

        this.kind = selector;

    }

    @Override
    public Object get(DiConstructor constructor) {

        switch (this.kind) {

            case 0:
                return DiBrowserLayer.b(constructor);

            case 1:
                return DiLeakProtection.b(constructor);

            case 2:
                return DiRewardedAds.a(constructor);

            default:
                return VideoModuleInterface.T(constructor);

        }

    }

}
