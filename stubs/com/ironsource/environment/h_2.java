// Stand-in for the ironSource SDK's device helpers (an ad service): the advertising id lookup.
package com.ironsource.environment;

import android.content.Context;

public class h_2 {
    /** What the lookup returns: {id, limitAdTracking}, or null. */
    public static String[] advertisingIdInfo;

    public static String[] C(Context context) {
        return advertisingIdInfo;
    }
}
