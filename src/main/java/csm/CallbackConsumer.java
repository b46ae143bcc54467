/*
 * Routes one of five listener notifications or hand-offs through Consumer, chosen by the id stored
 * with its target. Ids 0 through 3 each pick a branch, and any other id passes a Surface to the
 * video player view. In several branches the target is the value being delivered, such as a URL
 * string or a Surface. The accepted argument is then the callback that receives it.
 */
package csm;

import android.view.Surface;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidExposureProperties;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class CallbackConsumer implements Consumer {
    public final int id;

    public final Object target;

    /**
     * Reports the outer presenter of the stored inner object, reached through this$0, rather than
     * the inner object itself.
     */
    private void notifyOpened(Object object) {
        ((InterstitialCsmAdPresenter.Listener)object).onAdOpened(((InterstitialCsmAdPresenterImpl$a)this.target).this$0);
    }

    private void notifyUnloaded(Object object) {
        ((BannerAdPresenter.Listener)object).onAdUnload(((com.smaato.sdk.richmedia.ad.a_2.c_2)this.target).this$0);
    }

    private void deliverExposure(Object object) {
        MraidInteractor.w((MraidExposureProperties)this.target, (MraidInteractor.Callback)object);
    }

    private void notifyUrlClicked(Object object) {
        ((RichMediaWebView.Callback)object).onUrlClicked((String)this.target);
    }

    private void passSurface(Object object) {
        VideoPlayerView.e((Surface)this.target, (com.smaato.sdk.video.vast.player.b_2)object);
    }

    public CallbackConsumer(Object object, int id) {
        this.id = id;
        this.target = object;
    }

    // The id picks the action this instance performs.
    @Override
    public final void accept(Object object) {
        switch (this.id) {
            default: {
                this.passSurface(object);
                return;
            }
            case 3: {
                this.notifyUrlClicked(object);
                return;
            }
            case 2: {
                this.deliverExposure(object);
                return;
            }
            case 1: {
                this.notifyUnloaded(object);
                return;
            }
            // Id 0 drops out of the switch to notifyOpened.
            case 0: 
        }
        this.notifyOpened(object);
    }
}
