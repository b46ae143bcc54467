// Stand-in for the Yahoo ads SDK's request metadata (an ad service): four maps and a list.
package com.yahoo.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class i0_2 {
    public final Map a;
    public final Map b;
    public final Map c;
    public final Map d;
    public final List e;
    public final Object f;

    public i0_2(Map a, Map b, Map c, Map d, List e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public static class b_2 {
        /** A copy of the map, or null for null. */
        public static Map a(Map map) {
            return map == null ? null : new HashMap(map);
        }
    }
}
