/*
 * Runnable that points a banner view at its display URL through a given web view client. It holds
 * the view weakly, so a task still queued does not keep a discarded view alive.
 */
package tasks;

import com.criteo.publisher.CriteoBannerView;

import java.lang.ref.WeakReference;

import adview.AdWebViewClient;
import app.cache.Config;

/** Loads a banner's creative URL into its view, unless the view is gone. */
public class BannerLoadTask implements Runnable {
    public final WeakReference<CriteoBannerView> viewRef;
    public final AdWebViewClient client;
    public final Config config;
    public final String displayUrl;

    public BannerLoadTask(WeakReference<CriteoBannerView> viewRef, AdWebViewClient client, Config config,
                          String displayUrl) {
        this.viewRef = viewRef;
        this.client = client;
        this.config = config;
        this.displayUrl = displayUrl;
    }

    @Override
    public void run() {
        CriteoBannerView view = viewRef.get();
        if (view == null) {
            return;
        }
        // The client is set before loadUrl so that the callbacks of this load reach it.
        view.setWebViewClient(client);
        view.loadUrl(displayUrl);
    }
}
