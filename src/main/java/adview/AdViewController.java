package adview;

import yahoo.ad.view.AdViewTracker;

/**
 * Controller of a VAST interstitial's video view. adapterListener is the VAST adapter that is told
 * when the video completes or the view closes.
 */
public class AdViewController {
    public Object adapterListener;

    /** The controller's view listener, with a reference back to the controller. */
    public static class ViewListener {
        public final AdViewController this$0;

        public ViewListener(AdViewController controller) {
            this.this$0 = controller;
        }

        /** Set as the video view's listener; reaches the adapter through this$1.this$0. */
        public static class PlaybackHandler implements AdViewTracker.Listener {
            public final ViewListener this$1;

            public PlaybackHandler(ViewListener viewListener) {
                this.this$1 = viewListener;
            }
        }
    }
}
