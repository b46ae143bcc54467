/*
 * Shared loading path for ad loaders. load checks that query info is present, builds a Google
 * Mobile Ads request from that query info and the configured ad string, and then hands it, with
 * the listener, to the subclass's loadAd.
 */
package app.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

import adapter.AdErrors;
import adapter.AdapterConfig;
import loader.AdLoadListener;
import loader.AdLoader2;
import loader.AdRequest2;
import query.ScarAdInfo;

public abstract class BaseAdLoader implements AdLoader2 {
    public Context context;
    public AdRequest2 config;
    public ScarAdInfo scarInfo;
    public AdapterConfig errorReporter;

    public BaseAdLoader(
            Context context,
            AdRequest2 adConfig,
            ScarAdInfo scarInfo,
            AdapterConfig adapterStatusRegistry) {
        this.context = context;
        this.config = adConfig;
        this.scarInfo = scarInfo;
        this.errorReporter = adapterStatusRegistry;
    }

    public void load(AdLoadListener listener) {
        // Without query info, the error goes to errorReporter and loadAd is never called, so the
        // listener hears nothing from this path.
        if (scarInfo == null) {
            errorReporter.handleError(AdErrors.missingQueryInfo(config));
            return;
        }

        // The request carries both the query info and config.adString, so both must be set before
        // load.
        AdInfo adInfo = new AdInfo(scarInfo.queryInfo, config.adString);
        AdRequest loadAdRequest = new AdRequest.Builder().setAdInfo(adInfo).build();

        loadAd(listener, loadAdRequest);
    }

    /**
     * Subclasses start the actual load here and are responsible for routing results to the
     * listener.
     */
    public abstract void loadAd(AdLoadListener listener, AdRequest loadAdRequest);
}
