/*
 * Immutable snapshot of the requesting app: the constructor copies the builder's three public
 * fields once, so later changes to the builder do not reach it.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

/** The requesting app, as sent in a nend ad request. */
public final class AppInfo {
    public final String packageName;
    public final String versionName;
    public final String appName;

    public AppInfo(Builder builder) {
        this.packageName = builder.packageName;
        this.versionName = builder.versionName;
        this.appName = builder.appName;
    }

    public JSONObject toJson() throws JSONException {
        // A new JSONObject is built on each call, and org.json's put removes the key for a null
        // value, so an unset field is absent from the JSON.
        return new JSONObject().put("packageName", packageName).put("versionName", versionName)
                .put("appName", appName);
    }

    public static final class Builder {
        public String packageName;
        public String versionName;
        public String appName;
    }
}
