/*
 * Packs nine unrelated one-argument callbacks into a single Consumer: obj is the value captured at
 * construction, id picks the action, and accept casts both obj and its argument to the types that
 * action expects. Some branches notify a listener with the presenter reached through a captured
 * listener's this$0 field, while others append to a builder or forward both values to a static
 * method. Nothing is returned, and a wrong argument type surfaces as ClassCastException inside
 * accept.
 */
package app.adapters;

import android.net.Uri;
import android.os.Handler;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenter;
import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.ViewableImpression;
import com.smaato.sdk.video.vast.parser.CompanionParser;

import java.util.List;

public final class MultiAdConsumer implements Consumer {
    public final Object obj;

    public final int id;

    public MultiAdConsumer(Object obj, int id) {
        this.id   = id;
        this.obj = obj;
    }

    @Override
    public final void accept(java.lang.Object object) {
        switch (this.id) {
                case 0:
                    // Case 0 passes the outer presenter (this$0), not the captured listener object
                    // itself, to onAdLoaded.
                    BannerCsmAdPresenterImpl$a bannerEventListener = (BannerCsmAdPresenterImpl$a)obj;
                    CsmAdPresenter.Listener l = (CsmAdPresenter.Listener) object;
                    l.onAdLoaded(bannerEventListener.this$0);
                    return;
                
                case 1:
                    BannerViewLoader.w((BannerCsmAdPresenter)obj, (BannerView) object);
                    return;
                
                // Case 2 goes through String.valueOf(Object) on the Integer, so 250 becomes the
                // query pair height=250, while a null argument becomes the text null instead of
                // throwing.
                case 2:
                    ((Uri.Builder)obj).appendQueryParameter("height", String.valueOf((Integer) object));
                    return;
                
                case 3:
                    ProcessLifecycleOwner.c((ProcessLifecycleOwner) obj, (Handler) object);
                    return;
                
                case 4:
                    // Case 4 mirrors case 0 for rewarded ads, reporting a reward against the outer
                    // presenter.
                    RewardedCsmAdPresenterImpl$a rewardedEventListener = (RewardedCsmAdPresenterImpl$a) obj;
                    RewardedCsmAdPresenter.Listener listener = (RewardedCsmAdPresenter.Listener) object;
                    listener.onAdReward(rewardedEventListener.this$0);
                    return;
                
                case 5:
                    MraidPresenterImpl.j((Whatever) obj, (Consumer) object);
                    return;
                
                case 6:
                    RewardedVideoAdPresenter.j((RewardedVideoAdPresenter) obj, (RewardedAdPresenter.Listener) object);
                    return;
                
                case 7:
                    CompanionParser.i((List) obj, (Exception) object);
                    return;
                
                // Any id above 7 ends here, setting the argument as the builder's id.
                default:
                    ((ViewableImpression.Builder)obj).setId((String)object);
            }
        

    }
}
