// Stand-in for the Yahoo ads SDK's configuration provider registration (an ad service).
package com.yahoo.ads;

import android.content.Context;

public class p_2 {
    public final String a;
    public final o_2 b;
    public Context context;

    public p_2(String pluginId, o_2 provider) {
        this.a = pluginId;
        this.b = provider;
    }

    public void a(Context context) {
        this.context = context;
    }
}
