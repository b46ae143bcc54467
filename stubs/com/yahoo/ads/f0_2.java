// Stand-in for the Yahoo ads SDK's experience factory registry (an ad service).
package com.yahoo.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f0_2 {
    public static final c0_2 a = new c0_2(f0_2.class.getSimpleName());
    public static final Map<String, d0_2> b = new ConcurrentHashMap<>();
}
