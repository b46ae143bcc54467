/*
 * Immutable snapshot of the requesting device, copied once from the builder's public fields by the
 * constructor. toJson serializes it into a fresh JSONObject that nests the screen's own JSON.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

/** The requesting device, as sent in a nend ad request. A null field is left out of the JSON. */
public final class DeviceInfo {
    public final String advertisingId;
    public final int platform;
    public final String osVersion;
    public final String model;
    public final String userAgent;
    public final String language;
    public final int orientation;
    public final ScreenInfo screen;
    public final int volume;
    public final String carrier;
    public final boolean wifi;

    public DeviceInfo(Builder builder) {
        this.advertisingId = builder.advertisingId;
        this.platform = builder.platform;
        this.osVersion = builder.osVersion;
        this.model = builder.model;
        this.userAgent = builder.userAgent;
        this.language = builder.language;
        this.orientation = builder.orientation;
        this.screen = builder.screen;
        this.volume = builder.volume;
        this.carrier = builder.carrier;
        this.wifi = builder.wifi;
    }

    public JSONObject toJson() throws JSONException {
        // The int and boolean fields are always written, as 0 or false when the builder left them
        // unset. A null string or screen is dropped because put with a null value removes the key,
        // and screen.toJson is only called when screen is set.
        return new JSONObject().put("advertisingId", advertisingId).put("platform", platform)
                .put("osVersion", osVersion).put("model", model).put("userAgent", userAgent)
                .put("language", language).put("orientation", orientation)
                .put("screen", screen == null ? null : screen.toJson()).put("volume", volume)
                .put("carrier", carrier).put("wifi", wifi);
    }

    public static final class Builder {
        public String advertisingId;
        public int platform;
        public String osVersion;
        public String model;
        public String userAgent;
        public String language;
        public int orientation;
        /**
         * Passed on by reference, so the built DeviceInfo holds this same ScreenInfo instance.
         */
        public ScreenInfo screen;
        public int volume;
        public String carrier;
        public boolean wifi;
    }
}
