package model;

import org.json.JSONObject;

/**
 * A JSON answer of the ad API.
 */
public class JsonResponseEvent {
    public final JSONObject json;

    public JsonResponseEvent(JSONObject json) {
        this.json = json;
    }
}
