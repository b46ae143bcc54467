package model;

import org.json.JSONException;
import org.json.JSONObject;

/** Screen size in pixels and density in dpi, as sent in a nend ad request. */
public final class ScreenInfo {
    public final int width;
    public final int height;
    public final int density;

    public ScreenInfo(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.density = builder.density;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("width", width).put("height", height).put("density", density);
    }

    public static final class Builder {
        public int width;
        public int height;
        public int density;
    }
}
