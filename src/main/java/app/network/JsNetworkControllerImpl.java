package app.network;

import app.bridge.JsEngine;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the network controller, the engine and the scope that script-side requests use.
 */
public final class JsNetworkControllerImpl implements JsNetworkController {
    public final NetworkController networkController;
    public final JsEngine jsEngine;
    public final CoroutineScope scope;

    public JsNetworkControllerImpl(NetworkController networkController, JsEngine jsEngine, CoroutineScope scope) {
        this.networkController = networkController;
        this.jsEngine = jsEngine;
        this.scope = scope;
    }
}
