package utility;

import android.content.Context;
import android.os.Build;

import app.network.ConnectionInfoProvider;
import app.network.LegacyConnectionInfoProvider;
import app.network.ModernConnectionInfoProvider;

/**
 * The device's current connection type, read from the provider that fits its API level.
 */
public final class ConnectionInfo {
    public final ConnectionInfoProvider provider;

    public ConnectionInfo(Context context) {
        this.provider = Build.VERSION.SDK_INT < 24 ? new LegacyConnectionInfoProvider(context) : new ModernConnectionInfoProvider(context);
    }

    public String getType() {
        return provider.getConnectionType();
    }
}
