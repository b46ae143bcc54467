// Stand-in for the IAB Open Measurement SDK (a measurement library): SDK activation.
package com.iab.omid.library.jungroup;

import android.content.Context;

public class a_2 {
    public static boolean activated;

    public static void a(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        activated = true;
    }
}
