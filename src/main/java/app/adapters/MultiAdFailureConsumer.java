/*
 * Routes each accepted value to one of ten actions selected by id, using obj as the fixed partner
 * of every call. The actions are listener callbacks for load failure, clicks and TTL expiry, a
 * query parameter, lifecycle and DI registry hand-offs to static methods, rich-media cleanup, and
 * a companion width setter. Each branch casts obj and the argument to its own types and then
 * returns, so no case falls through into the next.
 */
package app.adapters;

import android.net.Uri;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.ViewLifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.ad.b_2$a;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.Objects;

public final class MultiAdFailureConsumer implements Consumer {
    public final Object obj;

    public final int id;

    public MultiAdFailureConsumer(Object obj, int id) {
        this.id   = id;
        this.obj = obj;
    }

    @Override
    public final void accept(Object object) {
        switch (this.id) {
            // Case 0 reports a load failure for the outer banner presenter, reached through the
            // captured listener's this$0.
            case 0:
                BannerCsmAdPresenterImpl$a cs = (BannerCsmAdPresenterImpl$a)obj;
                
                CsmAdPresenter.Listener listener = (CsmAdPresenter.Listener) object;
                listener.onAdFailedToLoad(cs.this$0);
                return;
            
            // Case 1 appends the argument under the query key mnsv, mutating the captured builder.
            case 1:
                ((Uri.Builder)obj).appendQueryParameter("mnsv", (String)object);
                return;
            
            case 2:
                ViewLifecycle.c((ViewLifecycle)obj, (Lifecycle.Observer)object);
                return;
            
            case 3:
                com.smaato.sdk.image.ad.a_2 imagePresenter = (com.smaato.sdk.image.ad.a_2) obj;
                AdPresenter.Listener bannerListener = (BannerAdPresenter.Listener) object;
                // A null image presenter throws NullPointerException here, so the click is never
                // reported with a null presenter.
                Objects.requireNonNull(imagePresenter);
                bannerListener.onAdClicked(imagePresenter);
                return;
            
            case 4:
                RewardedCsmAdPresenterImpl$a rewardedEventListener = (RewardedCsmAdPresenterImpl$a) obj;
                
                ((RewardedCsmAdPresenter.Listener)object).onTTLExpired(rewardedEventListener.this$0);
                return;
            
            case 5:
                // Case 5 reaches the outer presenter through this$0, calls set(null) on its d
                // field, and only then destroys the tracker that was passed in.
                b_2$a attachListener = (b_2$a) obj;
                RichMediaVisibilityTracker tracker = (RichMediaVisibilityTracker) object;
                attachListener.this$0.d.set(null);
                tracker.destroy();
                return;
            
            case 6:
                MraidPresenterImpl$a callback = (MraidPresenterImpl$a)obj;
                RichMediaAdContentView contentView = (RichMediaAdContentView) object;
                // Case 6 uses the content view only for its Context, which the outer presenter's
                // orientation manager receives when restoring the original orientation.
                callback.this$0.orientationManager.restoreOriginalOrientation(contentView.getContext());
                return;
            
            case 7:
                RewardedVideoAdPresenter.h((RewardedVideoAdPresenter)obj, (RewardedAdPresenter.Listener) object);
                return;
           
            case 8:
                VideoModuleInterface.V((VideoModuleInterface)obj, (DiRegistry) object);
                return;
            
            // Ids 9 and up pass the Float argument to setExpandedWidth on the captured companion
            // builder.
            default:
                ((Companion.Builder)obj).setExpandedWidth((Float)object);
        }

        

    }
}
