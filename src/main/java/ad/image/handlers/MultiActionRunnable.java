/*
 * Runnable whose work depends on the type code. Code 0 handles a failed click URL for an a_2
 * banner ad: it logs, reports onAdError through ErrorOrCloseConsumer code 0, then hides the
 * progress indicator. Code 1 runs field n of the delegate's this$0 and applies TypedConsumer code
 * 0 to field j. Any other code passes a Set to a static helper.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.yandex.mobile.ads.impl.jh1;

import java.util.Set;

import app.dispatch.DispatchConsumer;
import app.richmedia.callbacks.TypedConsumer;

public final class MultiActionRunnable implements Runnable {

    public final int     type;
    public final Object       listener;

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                com.smaato.sdk.image.ad.a_2 ad = (com.smaato.sdk.image.ad.a_2) listener;
                ad.a.error(LogDomain.AD, "The url seems to be invalid", new Object[0]);
                Objects.onNotNull((BannerAdPresenter.Listener)ad.g.get(), new ErrorOrCloseConsumer(ad, 0));
                // Undoes the showProgressIndicator(true) from ImageAdClickListener, so the content
                // view in ad.f does not stay loading after the error is reported.
                Objects.onNotNull((StaticImageAdContentView) ad.f.get(), ButtonConsumer.HIDE_PROGRESS);
                break;
            }
            case 1: {
                com.smaato.sdk.richmedia.ad.b_2.d_2 delegate = (com.smaato.sdk.richmedia.ad.b_2.d_2) listener;
                Objects.onNotNull(delegate.this$0.n, DispatchConsumer.runnableRunner);
                Objects.onNotNull(delegate.this$0.j, new TypedConsumer(delegate, 0));
                break;
            }
            // Every code of 2 or more comes here, so the stored object must be a Set.
            default:{
                jh1.g((Set)listener);
                break;
            }
        }
    }

    public MultiActionRunnable(final Object obj, final int i) {
        this.type = i;
        this.listener = obj;
    }

}
