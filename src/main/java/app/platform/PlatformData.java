/*
 * Builds the identity parameters sent with requests from the values fixed at construction and the
 * current connection type. The expiration interval is the one mutable field, and it is not part of
 * the parameters.
 */
package app.platform;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ParametersProvider;
import utility.ConnectionInfo;

/**
 * Identity of the app install and its connection, plus the placement expiration interval the
 * script core sends at initialization.
 */
public final class PlatformData implements ParametersProvider {
    public final Context context;
    public final String distributorId;
    public final String userId;
    public final ConnectionInfo connectionInfo;
    /**
     * Not final and not set by the constructor, so it reads 0 until assigned.
     */
    public int expirationInterval;

    public PlatformData(Context context, String distributorId, String userId, ConnectionInfo connectionInfo) {
        this.context = context;
        this.distributorId = distributorId;
        this.userId = userId;
        this.connectionInfo = connectionInfo;
    }

    @Override
    public JSONObject getParameters() {
        JSONObject params = new JSONObject();
        // With org.json, putting a null value removes the key, so a null userId leaves "user_id"
        // out of the object.
        try {
            params.put("distributor_id", distributorId);
            params.put("user_id", userId);
            // The connection type is read on each call, so two calls can differ after the network
            // changes.
            params.put("connection_type", connectionInfo.getType());
        } catch (JSONException e) {
            // put with a String key only throws for invalid numbers; this turns that checked
            // exception into an unchecked one.
            throw new IllegalStateException(e);
        }
        return params;
    }
}
