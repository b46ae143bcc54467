package app.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The UI settings the script core sends with an ad; text that is not a JSON object gives none.
 */
public final class UiComponents {
    public final JSONObject json;

    public UiComponents(JSONObject json) {
        this.json = json;
    }

    public static UiComponents parse(String uiComponentsJson) {
        try {
            return new UiComponents(new JSONObject(uiComponentsJson));
        } catch (JSONException | NullPointerException e) {
            return new UiComponents(new JSONObject());
        }
    }
}
