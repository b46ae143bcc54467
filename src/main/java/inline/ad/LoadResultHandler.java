/*
 * Casts its argument to v_2, which may be null, then posts a LoadEvent carrying it for the view on
 * InlineAdView.HANDLER; returns null.
 */
package inline.ad;

import com.yahoo.ads.v_2;

import functions.Invokable;

public final class LoadResultHandler implements Invokable {

    public final InlineAdView adView;

    public LoadResultHandler(InlineAdView adView) {
        this.adView = adView;
    }

    @Override
    public final Object invoke(Object o) {
        v_2 error = (v_2) o;
        InlineAdView.HANDLER.post(new LoadEvent(adView, error));
        return null;
    }
}
