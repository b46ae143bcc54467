/*
 * Bundles three callbacks into one Consumer, with kind choosing the branch and target holding the
 * object captured at construction.
 */
package ad.image.handlers;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class MultiConsumer implements Consumer {

    // selects which action accept() performs
    public final int kind;
    public final Object target;

    public MultiConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                com.smaato.sdk.image.ad.c_2.a attachListener = (com.smaato.sdk.image.ad.c_2.a) target;
                VisibilityTracker tracker = (VisibilityTracker) o;
                // The outer presenter's f reference is cleared before destroy(), so no later read
                // of f returns the tracker being torn down.
                attachListener.this$0.f.set(null);
                tracker.destroy();
                break;
            }
            case 1: {
                com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a networkListener =
                        (com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a) target;
                ((CsmAdPresenter.Listener) o).onAdLoaded(networkListener.this$0);
                break;
            }
            default:
                // Every kind other than 0 or 1 lands here, with the target taken as a String.
                VastElementView.f((String) target, (VastElementPresenter) o);
        }
    }
}
