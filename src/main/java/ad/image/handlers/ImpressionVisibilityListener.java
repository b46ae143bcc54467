/*
 * Visibility callback with two behaviours picked by type code. Code 0 sends an IMPRESSION event to
 * ad.b of a c_2 target, and any other code passes a VastElementPresenterImpl target to its static
 * helper d.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.tracker.VisibilityTrackerListener;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class ImpressionVisibilityListener implements VisibilityTrackerListener {

    public final int   type;
    public final Object target;

    @Override
    public final void onVisibilityHappen() {
        switch(type) {
            case 0: {
                com.smaato.sdk.image.ad.c_2 ad = (com.smaato.sdk.image.ad.c_2) target;
                ad.b.onEvent(AdStateMachine.Event.IMPRESSION);
                break;
            }
            // Every code except 0, not only 1, treats the target as a VAST element presenter, so
            // it must have that type or the cast throws.
            default: {
                VastElementPresenterImpl presenter = (VastElementPresenterImpl) this.target;
                VastElementPresenterImpl.d(presenter);
                break;
            }
        }
    }

    public ImpressionVisibilityListener(final Object obj, final int i) {
        this.type = i;
        this.target = obj;
    }

}
