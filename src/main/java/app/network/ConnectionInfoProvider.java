package app.network;

/**
 * Tells the kind of network the device is on: "wifi", "cellular", "ethernet", "other" or "none".
 */
public interface ConnectionInfoProvider {
    String getConnectionType();
}
