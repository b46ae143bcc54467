package app.mraid2;

import app.mraidjs.MraidJsEngine;

/**
 * Makes the MRAID web views of preloaded ads.
 */
public final class MraidWebViewFactory {
    public MraidWebView create(MraidJsEngine engine) {
        return new MraidWebViewWrapper(engine);
    }
}
