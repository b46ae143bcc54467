/*
 * Wraps one of four single-argument actions behind Consumer and picks it by the id fixed at
 * construction with a target object. accept casts the stored target and the incoming argument to
 * the types that action needs. A target or argument of the wrong type therefore fails with
 * ClassCastException only when accept runs.
 */
package callbacks;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.init.AdPresenterModuleInterfaceUtils;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.vast.model.Creative;

public final class SwitchingConsumer implements Consumer {
    public final int id;

    public final Object target;

    private void registerModule(Object object) {
        AdPresenterModuleInterfaceUtils.a((AdPresenterModuleInterface)this.target, (DiRegistry)object);
    }

    private void notifyBannerPresenter(Object object) {
        com.smaato.sdk.richmedia.ad.a_2.g((com.smaato.sdk.richmedia.ad.a_2)this.target,
                (BannerAdPresenter.Listener)object);
    }

    /**
     * The argument is the listener, and the close button comes from the target's d field, read at
     * the moment of the call.
     */
    private void notifyResized(Object object) {
        ((ResizeManager.Listener)object).onResized(((ResizeManager)this.target).d.getCloseButton());
    }

    public SwitchingConsumer(Object object, int id) {
        this.id = id;
        this.target = object;
    }

    // The id picks the action this instance performs.
    @Override
    public final void accept(Object object) {
        switch (this.id) {
            default: {
                ((Creative.Builder)this.target).setSequence((Integer)object);
                return;
            }
            case 2: {
                this.notifyResized(object);
                return;
            }
            case 1: {
                this.notifyBannerPresenter(object);
                return;
            }
            // Id 0 breaks out of the switch and reaches registerModule below. Ids other than 0, 1
            // and 2 set the creative sequence.
            case 0: 
        }
        this.registerModule(object);
    }
}
