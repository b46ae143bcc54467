package ad.request;

import net.nend.android.NendAdUserFeature;

import org.json.JSONException;
import org.json.JSONObject;

import model.AppInfo;
import model.DeviceInfo;

/**
 * A nend ad request: device, app and SDK details, sent as the JSON body of the POST. Subclasses add
 * their own fields by overriding {@link #toJsonObject()}.
 */
public class AdRequest {
    public final DeviceInfo device;
    public final AppInfo app;
    public final String sdkName;
    public final String sdkVersion;
    public final long timestamp;
    public final NendAdUserFeature userFeature;

    protected AdRequest(Builder<?> builder) {
        this.device = builder.device;
        this.app = builder.app;
        this.sdkName = builder.sdkName;
        this.sdkVersion = builder.sdkVersion;
        this.timestamp = builder.timestamp;
        this.userFeature = builder.userFeature;
    }

    public String toJson() {
        try {
            return toJsonObject().toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    protected JSONObject toJsonObject() throws JSONException {
        return new JSONObject().put("device", device == null ? null : device.toJson())
                .put("app", app == null ? null : app.toJson()).put("sdkName", sdkName)
                .put("sdkVersion", sdkVersion).put("timestamp", timestamp);
    }

    /**
     * Collects the request's parts. The device and app builders are filled first and then copied
     * into {@link #device} and {@link #app}. T is the request type a subclass builds.
     */
    public static class Builder<T> {
        public final DeviceInfo.Builder deviceInfo = new DeviceInfo.Builder();
        public final AppInfo.Builder appInfo = new AppInfo.Builder();
        public DeviceInfo device;
        public AppInfo app;
        public String sdkName;
        public String sdkVersion;
        public long timestamp;
        public NendAdUserFeature userFeature;

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
