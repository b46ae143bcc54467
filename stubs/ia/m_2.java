// Stand-in for the Smaato SDK (obfuscated, an ad service): a rewarded ad.
package ia;

import android.app.Application;
import android.os.Handler;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

public class m_2 extends RewardedInterstitialAd {
    public final Application application;
    public final Handler handler;
    public final Logger logger;
    public final RewardedAdPresenter presenter;
    public final EventListener b;
    public final Object adSpaceId;
    public final Object publisherId;

    public m_2(Application application, Handler handler, Logger logger, RewardedAdPresenter presenter,
               EventListener listener, Object adSpaceId, Object publisherId) {
        this.application = application;
        this.handler = handler;
        this.logger = logger;
        this.presenter = presenter;
        this.b = listener;
        this.adSpaceId = adSpaceId;
        this.publisherId = publisherId;
    }

    public static class a {
        public m_2 this$0;
    }
}
