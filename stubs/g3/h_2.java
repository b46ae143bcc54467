// Stand-in for the Flurry analytics SDK's publisher segmentation (an analytics service): fetched data by key.
package g3;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();
    /** The cached publisher data. */
    public static Map<?, ?> b;
    /** The key publisher data is read under. */
    public static Object c = "publisherData";
    public final Map<Object, Map<?, ?>> data = new HashMap<>();

    /** Starts a fetch of the publisher data. */
    public static void b() {
    }

    public static h_2 a() {
        return INSTANCE;
    }

    public Map<?, ?> a(Object key) {
        return data.get(key);
    }
}
