/*
 * Sends two keyed values to the listener only when the id lookup returns exactly two entries and a
 * non-empty id, then resets the listener's flag.
 */
package app.ids;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.h_2;

/**
 * Reads the advertising id and limit-ad-tracking flag into the listener, then clears its busy flag.
 */
public final class AdvertisingIdFetcher implements Runnable {
    public com.ironsource.environment.c.a_2 listener;
    public Context context;

    public AdvertisingIdFetcher(com.ironsource.environment.c.a_2 listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            com.ironsource.environment.c.a_2 listener = this.listener;
            Context context = this.context;
            if (context != null) {
                String[] idInfo = h_2.C(context);
                // A null result or any length other than two is ignored, so the listener receives
                // nothing and only the flag is reset.
                if (idInfo != null && idInfo.length == 2) {
                    String advertisingId = idInfo[0];
                    // Boolean.valueOf yields true only for the text true in any letter case; any
                    // other text, including null, becomes false.
                    Boolean limitAdTracking = Boolean.valueOf(idInfo[1]);
                    if (!TextUtils.isEmpty(advertisingId)) {
                        listener.a("gaid", advertisingId);
                        listener.a("lat", limitAdTracking);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Sits after the try block, so the flag is cleared whether the lookup succeeded, was
        // skipped or threw; an exception from a listener call is swallowed the same way.
        this.listener.b.set(false);
    }
}
