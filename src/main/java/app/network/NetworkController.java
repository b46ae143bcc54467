package app.network;

/**
 * The SDK's HTTP client, as the app module hands it to its controllers.
 */
public interface NetworkController extends network.NetworkController {
}
