package app.mraid2;

import app.bridge.JsEngine;

/**
 * The script core's request parameter manager, reached through the engine.
 */
public interface RequestParameterManager {
    JsEngine getJsEngine();
}
