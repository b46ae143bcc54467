/*
 * Click handler that must be attached to a StaticImageAdContentView, because the clicked view is
 * cast to one to show its progress indicator.
 */
package ad.image.handlers;

import android.view.View;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.image.ui.StaticImageAdContentView;

public final class ImageAdClickListener implements View.OnClickListener {

    public final com.smaato.sdk.image.ad.a_2 imageAd;

    @Override
    public final void onClick(final View view) {
        com.smaato.sdk.image.ad.a_2 ad = this.imageAd;
        // Clicks while the app is in the background are logged and dropped, with no progress
        // indicator, URL handling or CLICK event.
        if (ad.d.isAppInBackground()) {
            ad.a.info(LogDomain.AD, "skipping click event, because app is in background", new Object[0]);
        } else {
            ((StaticImageAdContentView) view).showProgressIndicator(true);
            // MultiActionRunnable code 0 is the invalid-URL path, which logs, reports onAdError
            // and hides the progress indicator shown just above.
            ad.b.handleClickUrl(new MultiRunnable(ad, 0), new MultiActionRunnable(ad, 0));
            ad.b.onEvent(AdStateMachine.Event.CLICK);
        }
    }

    public ImageAdClickListener(com.smaato.sdk.image.ad.a_2 imageAd2) {
        this.imageAd = imageAd2;
    }
}
