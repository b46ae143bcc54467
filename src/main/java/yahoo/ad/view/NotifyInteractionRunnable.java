/*
 * Reports a click for a BaseAdImageView. It walks from the view's interaction listener through the
 * handler's outer owner to the c field of that owner's a_2 listener, and calls onClicked on it as
 * an AdEventSource.
 */
package yahoo.ad.view;

import app.interstitial.AdEventSource;
import app.interstitial.InterstitialAdapter;

public class NotifyInteractionRunnable implements Runnable {

    public final BaseAdImageView interactionListener;

    public NotifyInteractionRunnable(BaseAdImageView interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void run() {
        AdViewTracker.InteractionListener listener = interactionListener.interactionListener;
        // Either a missing interaction listener or a null c stops the report without error.
        if (listener != null) {
            InterstitialAdapter.AdapterListener adapterListener = ((com.yahoo.ads.interstitialvastadapter.a_2) ((VastAdView.Content.InteractionHandler) listener).outer.owner
                    .listener).c;
            if (adapterListener != null) {
                ((AdEventSource) adapterListener).onClicked();
            }
        }
    }
}
