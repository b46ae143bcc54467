/*
 * Runnable whose only action, each time it runs, is calling stopRefresh on the view given at
 * construction.
 */
package inline.ad;

public class StopRefreshTask implements Runnable {

    public final InlineAdView adView;

    public StopRefreshTask(InlineAdView adView) {
        this.adView = adView;
    }

    @Override
    public void run() {
        adView.stopRefresh();
    }
}
