/*
 * Adapts three single-argument actions to Consumer, picked by the id stored with a target: a
 * failed-load notice, a string handed to an MRAID callback, or a Surface handed to the video
 * player. Id 0 reports the failure, id 1 delivers the string, and every other id passes the
 * Surface.
 */
package csm;

import android.view.Surface;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class SurfaceConsumer implements Consumer {
    public final int id;

    public final Object target;

    /**
     * The listener receives the outer presenter, reached through this$0 of the stored inner
     * object.
     */
    private void notifyFailedToLoad(Object object) {
        ((CsmAdPresenter.Listener)object).onAdFailedToLoad(((InterstitialCsmAdPresenterImpl$a)this.target).this$0);
    }

    private void deliverStringToCallback(Object object) {
        MraidInteractor.e((String)this.target, (MraidInteractor.Callback)object);
    }

    private void passSurface(Object object) {
        VideoPlayerView.l((Surface)this.target, (com.smaato.sdk.video.vast.player.b_2)object);
    }

    public SurfaceConsumer(Object object, int id) {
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
            case 1: {
                this.deliverStringToCallback(object);
                return;
            }
            case 0: 
        }
        this.notifyFailedToLoad(object);
    }
}
