/*
 * Maps the transports of the active network's capabilities to one of the interface's type names.
 * The checks run in a fixed order, so the first matching transport wins. No capabilities gives
 * "none".
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Reads the capabilities of the active network, for API 24 and above.
 */
public final class ModernConnectionInfoProvider implements ConnectionInfoProvider {
    public final Context context;

    public ModernConnectionInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getConnectionType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Unlike the legacy provider, this does not check whether the network is connected; having
        // capabilities is enough.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports answers
        // "wifi".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }
}
