// Stand-in for the Yahoo ads SDK's environment info (an ad service).
package com.yahoo.ads;

import android.content.Context;

public class u_2 {
    public final a_2 c = new a_2();

    public u_2(Context context) {
    }

    public static class a_2 {
        /** The screen orientation name. */
        public String b() {
            return null;
        }
    }
}
