package model;

import org.json.JSONObject;

/**
 * A JSON answer of the nend API.
 */
public class JsonResponseEvent {
    public final JSONObject json;

    public JsonResponseEvent(JSONObject json) {
        this.json = json;
    }
}
