package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import utility.WebTrafficResult;

/**
 * One field of the required-information form, named by the key its value is submitted under.
 */
public abstract class FormRequirement {
    public final String name;

    protected FormRequirement(String name) {
        this.name = name;
    }

    /**
     * Reads {"type": "text"|"radio"|"number", "name": ..., and for numbers "min", "max",
     * "error_message"}. An unknown type is an Error with code 2; text that is not JSON, or has
     * no name, one with code 1.
     */
    public static WebTrafficResult<FormRequirement> parse(String requirementJson) {
        try {
            JSONObject json = new JSONObject(requirementJson);
            String name = json.getString("name");
            switch (json.optString("type")) {
                case "text":
                    return new WebTrafficResult.Success<>(new TextFieldRequirement(name));
                case "radio":
                    return new WebTrafficResult.Success<>(new RadioRequirement(name));
                case "number":
                    return new WebTrafficResult.Success<>(new NumberFieldRequirement(name,
                            json.optInt("min", Integer.MIN_VALUE), json.optInt("max", Integer.MAX_VALUE),
                            json.optString("error_message")));
                default:
                    return new WebTrafficResult.Error("Unknown requirement type.", 2, null);
            }
        } catch (JSONException e) {
            return new WebTrafficResult.Error("Exception parsing requirement.", 1, e);
        }
    }
}
