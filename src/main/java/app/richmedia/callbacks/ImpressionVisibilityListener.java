/*
 * Forwards a visibility tracker's signal as an IMPRESSION event through onEvent on the presenter's
 * b; the field is named interactor but holds a b_2.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;

public final class ImpressionVisibilityListener implements VisibilityTrackerListener {
    public final b_2 interactor;

    @Override
    public final void onVisibilityHappen() {
        b_2 presenter = this.interactor;
        presenter.b.onEvent(AdStateMachine.Event.IMPRESSION);
    }

    public ImpressionVisibilityListener(b_2 presenter) {
        this.interactor = presenter;
    }
}
