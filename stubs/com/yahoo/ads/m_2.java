// Stand-in for the Yahoo ads SDK's component factory registry (an ad service).
package com.yahoo.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class m_2 {
    public static final Map<String, Object> factories = new ConcurrentHashMap<>();

    public static void b(String contentType, Object factory) {
        factories.put(contentType, factory);
    }
}
