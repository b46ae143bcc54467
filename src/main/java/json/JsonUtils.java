package json;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers for building nested privacy documents. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** Copies every key of {@code source} into {@code target}, replacing keys it already has. */
    public static void merge(JSONObject target, JSONObject source) throws JSONException {
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.put(key, source.get(key));
        }
    }

    /** Puts {@code value} under {@code key}; a null value puts nothing. */
    public static void putObject(JSONObject target, String key, JSONObject value) throws JSONException {
        target.putOpt(key, value);
    }
}
