/*
 * A static entry point over ActionDispatcherImpl's constructor; the engine, distributor id, user
 * id and ad type pass through unchanged, with no caching.
 */
package app.factory;

import app.ads.ActionDispatcher;
import app.ads.ActionDispatcherImpl;
import app.bridge.JsEngine;

/**
 * Builds the action dispatcher of one ad view.
 */
public final class ActionDispatcherFactory {
    private ActionDispatcherFactory() {
    }

    public static ActionDispatcher create(JsEngine jsEngine, String distributorId, String userId, String adType) {
        return new ActionDispatcherImpl(jsEngine, distributorId, userId, adType);
    }
}
