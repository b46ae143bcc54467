// Stand-in for the Yahoo ads SDK's configuration store (an ad service): values by domain and key.
package com.yahoo.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class n_2 {
    public static final Map<String, Object> values = new ConcurrentHashMap<>();
    public static final Map<String, String> locks = new ConcurrentHashMap<>();

    /** Protects a domain with a key; false if another key already holds it. */
    public static boolean h(String domain, String lockKey) {
        String held = locks.putIfAbsent(domain, lockKey);
        return held == null || held.equals(lockKey);
    }

    /** Sets (or, for null, removes) a value; returns whether it was stored. */
    public static boolean i(Object value, String domain, String key, String lockKey) {
        String id = domain + "/" + key;
        if (value == null) {
            values.remove(id);
        } else {
            values.put(id, value);
        }
        return true;
    }

    public static String e(String domain, String key, String def) {
        Object v = values.get(domain + "/" + key);
        return v instanceof String ? (String) v : def;
    }

    public static int d(String domain, String key, int def) {
        Object v = values.get(domain + "/" + key);
        return v instanceof Integer ? (Integer) v : def;
    }

    public static boolean b(String domain, String key, boolean def) {
        Object v = values.get(domain + "/" + key);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    /** A configuration change: domain, key and new value. */
    public static class a_2 {
        public final String a;
        public final String b;
        public final Object c;

        public a_2(String domain, String key, Object value) {
            this.a = domain;
            this.b = key;
            this.c = value;
        }
    }
}
