package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ClientErrorController;
import utility.WebTrafficResult;

/**
 * An ad as the script core describes it: its type and its JSON.
 */
public final class Ad {
    public final String type;
    public final JSONObject json;

    public Ad(String type, JSONObject json) {
        this.type = type;
        this.json = json;
    }

    /**
     * Reads an ad; text that is not a JSON object gives an Error with code 0. The flag and the
     * error controller are accepted for callers that report parse failures themselves.
     */
    public static WebTrafficResult<Ad> parse(String adJson, boolean reportErrors, ClientErrorController errorController) {
        try {
            JSONObject json = new JSONObject(adJson);
            return new WebTrafficResult.Success<>(new Ad(json.optString("type"), json));
        } catch (JSONException | NullPointerException e) {
            return new WebTrafficResult.Error("Exception parsing ad.", 0, e);
        }
    }
}
