/*
 * Another id-switched Consumer that binds one captured object and applies a single action to each
 * accepted value. The actions cover banner and rewarded CSM listener callbacks, a rich-media
 * interstitial click, a rewarded video static hook and two VAST builder setters. The id fixed at
 * construction decides both the casts and the action, so one instance always performs the same
 * step.
 */
package app.adapters;

import android.net.Uri;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.Objects;

public final class MultiAdEventConsumer implements Consumer {
    public final Object obj;

    public final int id;

    public MultiAdEventConsumer(Object obj, int id) {
        this.id   = id;
        this.obj = obj;
    }

    @Override
    public final void accept(Object object) {
        switch (this.id) {
            case 0: {
                // Case 0 reports TTL expiry for the outer banner presenter, reached through the
                // captured listener's this$0.
                BannerCsmAdPresenterImpl$a cs = (BannerCsmAdPresenterImpl$a)obj;
                
                ((AdPresenter.Listener) object).onTTLExpired(cs.this$0);
                return;
            }
            // Case 1 adds the argument under the query key mnn; the builder held in obj is mutated
            // in place.
            case 1: {
                ((Uri.Builder)obj).appendQueryParameter("mnn", (String)object);
                return;
            }
            case 2: {
                RewardedCsmAdPresenterImpl$a rewardedEventListener = (RewardedCsmAdPresenterImpl$a) obj;
                
                RewardedCsmAdPresenter.Listener listener = (RewardedCsmAdPresenter.Listener) object;
                listener.onAdError(rewardedEventListener.this$0);
                return;
            }
            case 3: {
                com.smaato.sdk.richmedia.ad.b_2 presenter = (com.smaato.sdk.richmedia.ad.b_2) obj;
                AdPresenter.Listener listener = (InterstitialAdPresenter.Listener) object;
                // A null captured presenter fails here with NullPointerException before the
                // listener is called.
                Objects.requireNonNull(presenter);
                listener.onAdClicked(presenter);
                return;
            }
            
            case 4: {
                
                RewardedVideoAdPresenter.f((RewardedVideoAdPresenter)obj, (RewardedAdPresenter.OnCloseEnabledListener) object);
                return;
            }
            case 5: {
                ((Companion.Builder)obj).setId((String)object);
                return;
            }
            // Ids 6 and above set the argument as the media file's delivery.
            default:
                ((MediaFile.Builder)obj).setDelivery((Delivery)object);
            }
        

    }
}
