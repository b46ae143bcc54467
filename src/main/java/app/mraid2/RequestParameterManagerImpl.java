/*
 * Holds the engine given at construction and returns that same instance from every getJsEngine
 * call, with nothing else stored.
 */
package app.mraid2;

import app.bridge.JsEngine;

public final class RequestParameterManagerImpl implements RequestParameterManager {
    private final JsEngine jsEngine;

    public RequestParameterManagerImpl(JsEngine jsEngine) {
        this.jsEngine = jsEngine;
    }

    @Override
    public JsEngine getJsEngine() {
        return jsEngine;
    }
}
