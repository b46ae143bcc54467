package app.ads;

import org.json.JSONObject;

/** Preloaded VAST data, looked up by cache id. */
public interface VastCache {
	JSONObject getParams(String cacheId);
}
