package listeners;

import android.view.View;

import yahoo.ad.view.AdViewTracker;

/**
 * Click listener for the parts of a Yahoo VAST ad view, chosen by kind. Kind 2 is the companion
 * image: its click counts as a click on the ad view itself, so the view's own listener handles it.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final AdViewTracker adView;
    public final int kind;

    public MultiClickListener(AdViewTracker adView, int kind) {
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            adView.performClick();
        }
    }
}
