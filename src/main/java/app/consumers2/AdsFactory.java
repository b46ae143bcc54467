/*
 * Supplies objects to the dependency-injection container through ClassFactory.get, with three
 * shared instances that forward the DiConstructor to different static providers in the browser,
 * rewarded-ads and video modules.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.rewarded.DiRewardedAds;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class AdsFactory implements ClassFactory {

    public static final AdsFactory browserFactory = new AdsFactory(0);

    public static final AdsFactory rewardedFactory = new AdsFactory(1);

    public static final AdsFactory videoFactory = new AdsFactory(2);

    /**
     * Any kind other than 0 or 1 uses the video module provider.
     */
    public final int kind;

    public AdsFactory(int selector) {

        this.kind = selector;

    }

    @Override
    public Object get(DiConstructor constructor) {

        switch (this.kind) {

            case 0:
                return DiBrowserLayer.a(constructor);

            case 1:
                return DiRewardedAds.e(constructor);

            default:
                return VideoModuleInterface.X(constructor);

        }

    }

}
