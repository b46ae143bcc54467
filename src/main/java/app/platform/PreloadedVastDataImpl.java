package app.platform;

import org.json.JSONException;
import org.json.JSONObject;

import app.mraid2.CacheController;
import preload.CacheEntry;

/**
 * Reads the video cache: its parameters say, per asset key, whether the asset is complete; the
 * parameters of one cache id are its entry's journal fields, or none when it is not cached.
 */
public final class PreloadedVastDataImpl implements PreloadedVastData {
    public final CacheController cacheController;

    public PreloadedVastDataImpl(CacheController cacheController) {
        this.cacheController = cacheController;
    }

    @Override
    public JSONObject getParameters() {
        return new JSONObject(cacheController.getCacheState());
    }

    @Override
    public JSONObject getParams(String cacheId) {
        JSONObject params = new JSONObject();
        CacheEntry entry = cacheController.findCacheEntry(cacheId);
        if (entry != null) {
            try {
                params.put("mediaAssetURL", entry.mediaAssetUrl);
                params.put("Length", entry.length);
                params.put("CacheComplete", entry.cacheComplete);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }
}
