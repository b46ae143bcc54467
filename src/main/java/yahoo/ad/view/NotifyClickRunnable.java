/*
 * Forwards a click-through to a BaseAdImageView's interaction listener, which must be a
 * VastAdView.Content.InteractionHandler; nothing happens when no listener is set.
 */
package yahoo.ad.view;

public class NotifyClickRunnable implements Runnable {

    public final BaseAdImageView interactionListener;

    public NotifyClickRunnable(BaseAdImageView interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void run() {
        AdViewTracker.InteractionListener listener = interactionListener.interactionListener;
        if (listener != null) {
            ((VastAdView.Content.InteractionHandler) listener).onClickThrough();
        }
    }
}
