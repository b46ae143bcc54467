// Stand-in for the Yahoo ads SDK's cached ad (an ad service): its adapter, expiry and extras.
package com.yahoo.ads;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final Map<String, Object> extras = new HashMap<>();
    public long g;
    public b_2 h;

    public void f(String key, Object value) {
        extras.put(key, value);
    }
}
