package util;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** The value stored under key; when there is none, computes it once, stores it and returns it. */
    public static <K, V> V getOrCompute(Map<K, V> map, K key, Function0<? extends V> compute) {
        synchronized (map) {
            V value = map.get(key);
            if (value == null) {
                value = compute.invoke();
                map.put(key, value);
            }
            return value;
        }
    }
}
