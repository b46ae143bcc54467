package yahoo.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

import utils.ThreadUtils;

/**
 * The VAST interstitial view. listener is the VAST adapter that receives its clicks.
 */
public class VastAdView extends FrameLayout {
    public Object listener;
    public boolean flag;

    public VastAdView(Context context) {
        super(context);
    }

    /** The content of the view, with a reference back to it. */
    public static class Content {
        public final VastAdView owner;

        public Content(VastAdView owner) {
            this.owner = owner;
        }

        /** Receives the icon interactions of the video in this content. */
        public static class InteractionHandler implements AdViewTracker.InteractionListener {
            public final Content outer;

            public InteractionHandler(Content outer) {
                this.outer = outer;
            }

            /** A click-through opened the click URL: the view is marked as clicked through. */
            public void onClickThrough() {
                ThreadUtils.uiHandler.post(new SetFlagRunnable(outer.owner));
            }
        }
    }
}
