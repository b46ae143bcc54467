/*
 * Keeps together the collaborators an ad data source needs: the script engine, distributor and
 * user ids, platform data, error reporting, networking and thread checks. It also holds three
 * endpoint strings. Only adUrl is set here, through loadAdFromUrl; no shown method assigns
 * completionUrl or durationUrl, so they stay null unless set directly.
 */
package app.ads;

import com.hyprmx.android.sdk.assert_.ThreadAssert;

import app.bridge.JsEngine;
import app.network.NetworkController;
import app.platform.PlatformData;

/**
 * Holds the endpoints the script core configures: completion and duration updates go to valid URLs,
 * and ads are loaded from adUrl.
 */
public class AdDataSource implements AdDataRepository {
    public final JsEngine jsEngine;
    public final String distributorId;
    public final String userId;
    public final PlatformData platformData;
    public final ClientErrorController errorCaptureController;
    public final NetworkController networkController;
    public final ThreadAssert threadAssert;
    public String completionUrl;
    public String durationUrl;
    public String adUrl;

    public AdDataSource(JsEngine jsEngine, String distributorId, String userId, PlatformData platformData,
                        ClientErrorController errorCaptureController, NetworkController networkController, ThreadAssert threadAssert) {
        this.jsEngine = jsEngine;
        this.distributorId = distributorId;
        this.userId = userId;
        this.platformData = platformData;
        this.errorCaptureController = errorCaptureController;
        this.networkController = networkController;
        this.threadAssert = threadAssert;
    }

    /**
     * Only records the URL. Nothing is fetched here, so any loading must be started elsewhere.
     */
    public void loadAdFromUrl(String url) {
        this.adUrl = url;
    }
}
