/*
 * Maps the deprecated active NetworkInfo to one of the interface's five type names. A missing or
 * unconnected network gives "none", and each known type constant gives its own name.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reads the active NetworkInfo, for devices below API 24.
 */
public final class LegacyConnectionInfoProvider implements ConnectionInfoProvider {
    public final Context context;

    public LegacyConnectionInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("deprecation")
    public String getConnectionType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and a missing active network both end in the same "none" answer below.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A network that exists but is not connected, such as one still connecting, also counts as
        // "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "cellular";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            // Any type outside the three checked, such as Bluetooth or VPN, is "other".
            default:
                return "other";
        }
    }
}
