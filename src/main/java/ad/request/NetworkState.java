/*
 * Wraps the ConnectivityManager that init takes from the application context. init must run first,
 * because until then the getters answer null or false. getNetworkCapabilities asks about the
 * active network, while isActive uses the older NetworkInfo API and is true only when the active
 * network reports itself connected.
 */
package ad.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/** The shared view of the device's connectivity; {@link #init} must run before the other getters answer. */
public final class NetworkState {
    /**
     * There is one shared instance, and init is called on it with any context.
     */
    public static final NetworkState instance = new NetworkState();

    private ConnectivityManager connectivityManager;

    public void init(Context context) {
        connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public ConnectivityManager getConnectivityManager() {
        return connectivityManager;
    }

    public NetworkCapabilities getNetworkCapabilities() {
        return connectivityManager == null ? null
                : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
    }

    @SuppressWarnings("deprecation")
    public boolean isActive() {
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
