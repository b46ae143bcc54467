package app.bidding;

import app.bridge.JsEngine;

/**
 * Holds the engine bidding requests go through.
 */
public final class BiddingControllerImpl implements BiddingController {
    public final JsEngine jsEngine;

    public BiddingControllerImpl(JsEngine jsEngine) {
        this.jsEngine = jsEngine;
    }
}
