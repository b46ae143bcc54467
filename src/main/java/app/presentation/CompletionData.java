package app.presentation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A trampoline: the scheme, host, paths and query of the page that completes an offer. Text that
 * is not a JSON object, or a missing key, leaves the part empty.
 */
public final class CompletionData {
    public final String scheme;
    public final String host;
    public final String paths;
    public final String query;

    public CompletionData(String scheme, String host, String paths, String query) {
        this.scheme = scheme;
        this.host = host;
        this.paths = paths;
        this.query = query;
    }

    public static CompletionData parse(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            return new CompletionData(obj.optString("scheme"), obj.optString("host"), obj.optString("paths"), obj.optString("query"));
        } catch (JSONException | NullPointerException e) {
            return new CompletionData("", "", "", "");
        }
    }
}
