package app.ads;

import org.json.JSONObject;

/** A source of request parameters, read as one JSON object. */
public interface ParametersProvider {
	JSONObject getParameters();
}
