package util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Toast;

import com.ixvevia.gachaultra.R;

/**
 * Hears CONNECTIVITY_ACTION and tells the user when the connection is lost. A connection that
 * comes back needs no message.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            Toast.makeText(context, R.string.connection_lost, Toast.LENGTH_SHORT).show();
        }
    }
}
