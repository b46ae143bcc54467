package app.platform;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ParametersProvider;
import app.mraid2.PreloadedMraidManager;

/**
 * The preloaded MRAID ads as request parameters: each placement with a preloaded web view maps to
 * true.
 */
public final class PreloadedMraidData implements ParametersProvider {
    public final PreloadedMraidManager mraidController;

    public PreloadedMraidData(PreloadedMraidManager mraidController) {
        this.mraidController = mraidController;
    }

    @Override
    public JSONObject getParameters() {
        JSONObject params = new JSONObject();
        try {
            for (String placementName : mraidController.mraidWebViews.keySet()) {
                params.put(placementName, true);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return params;
    }
}
