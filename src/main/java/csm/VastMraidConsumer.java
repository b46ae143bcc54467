/*
 * Dispatches one of five actions through Consumer, chosen by the id stored with its target:
 * presenter listener dispatch, MRAID boolean delivery, two VAST builder setters, and an
 * element-view string delivery. Ids 0 to 3 pick their own branches, and all other ids take the
 * default. In the builder setters the target is the builder and the argument is the value. In the
 * delivery branches the target is the value and the argument is the receiver.
 */
package csm;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class VastMraidConsumer implements Consumer {
    public final int id;

    public final Object target;

    private void dispatchToPresenter(Object object) {
        InterstitialCsmAdPresenterImpl.d((InterstitialCsmAdPresenterImpl)this.target,
                (InterstitialCsmAdPresenter.Listener)object);
    }

    private void deliverBooleanToCallback(Object object) {
        MraidInteractor.b((Boolean)this.target, (MraidInteractor.Callback)object);
    }

    private void setSkipOffset(Object object) {
        ((Linear.Builder)this.target).setSkipOffset((String)object);
    }

    private void setVastVersion(Object object) {
        ((VastTree.Builder)this.target).setVersion((String)object);
    }

    /**
     * Same shape as the boolean branch: a stored string handed to a presenter supplied at call
     * time.
     */
    private void deliverToElementPresenter(Object object) {
        VastElementView.d((String)this.target, (VastElementPresenter)object);
    }

    public VastMraidConsumer(Object object, int id) {
        this.id = id;
        this.target = object;
    }

    // The id picks the action this instance performs.
    @Override
    public final void accept(Object object) {
        switch (this.id) {
            default: {
                this.deliverToElementPresenter(object);
                return;
            }
            case 3: {
                this.setVastVersion(object);
                return;
            }
            case 2: {
                this.setSkipOffset(object);
                return;
            }
            case 1: {
                this.deliverBooleanToCallback(object);
                return;
            }
            // Id 0 leaves the switch and reaches dispatchToPresenter.
            case 0: 
        }
        this.dispatchToPresenter(object);
    }
}
