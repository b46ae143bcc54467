/*
 * ClassFactory with three shared instances that forward the DiConstructor to DiBrowserLayer.f,
 * DiRewardedAds.b or VideoModuleInterface.q and return whatever that provider builds.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class RewardedFactory implements ClassFactory {

    public static final RewardedFactory browserFactory = new RewardedFactory(0);

    public static final RewardedFactory rewardedFactory = new RewardedFactory(1);

    public static final RewardedFactory videoFactory = new RewardedFactory(2);

    /**
     * 0 selects the browser provider, 1 the rewarded provider, and 2 or any other value the video
     * provider.
     */
    public final int kind;

    public RewardedFactory(int selector) {

        this.kind = selector;

    }

    @Override
    public Object get(DiConstructor constructor) {

        switch (this.kind) {

            case 0:
                return DiBrowserLayer.f(constructor);

            case 1:
                return DiRewardedAds.b(constructor);

            default:
                return VideoModuleInterface.q(constructor);

        }

    }

}
