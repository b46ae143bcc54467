/*
 * Click handler for a VastAdView that reports a click to the adapter listener held in field c of
 * the view's listener.
 */
package yahoo.ad.view;

import android.view.View;

import app.interstitial.AdEventSource;
import app.interstitial.InterstitialAdapter;

public class ClickListener implements View.OnClickListener {

    public final VastAdView view;

    public ClickListener(VastAdView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // view.listener must be an a_2 for this cast to succeed; when its c is null, the click is
        // dropped without a report.
        final InterstitialAdapter.AdapterListener listener =
                ((com.yahoo.ads.interstitialvastadapter.a_2) view.listener).c;
        if (listener != null) {
            ((AdEventSource) listener).onClicked();
        }
    }
}
