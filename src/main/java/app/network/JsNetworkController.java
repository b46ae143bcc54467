package app.network;

/**
 * The network access offered to the SDK's script core.
 */
public interface JsNetworkController {
}
