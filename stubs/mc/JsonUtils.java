// Stand-in for the Yahoo ads SDK's JSON utilities (an ad service): typed reads, null when absent.
package mc;

import org.json.JSONObject;

public class JsonUtils {
    public static String getString(JSONObject json, String key) {
        Object value = json == null ? null : json.opt(key);
        return value instanceof String ? (String) value : null;
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        Object value = json == null ? null : json.opt(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public static Integer getInteger(JSONObject json, String key) {
        Object value = json == null ? null : json.opt(key);
        return value instanceof Integer ? (Integer) value : null;
    }
}
