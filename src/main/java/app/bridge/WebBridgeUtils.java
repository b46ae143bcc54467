/*
 * Turns incoming bridge messages into action objects, and also offers two small Android helpers.
 * Each parse method takes an action string, a JSON message and a factory. It checks for one
 * top-level key, reads the fields nested under it, and passes them with the action to the factory,
 * returning the factory's result. When the key is absent it returns null, so a caller can try the
 * next parser in turn. The helpers start a view intent for a URI and check a permission against a
 * shared static context.
 */
package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebBridgeUtils {
    /**
     * Builds a view intent from the parsed URI string and starts it with the given context, so the
     * system chooses which app handles it.
     */
    public static void openUri(Context context, String uri) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
        // FLAG_ACTIVITY_NEW_TASK, needed when starting from a non-activity context
        intent.setFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Reads the static holder on every call, so it answers false until that context is set;
     * otherwise a result of 0 means granted.
     */
    public static boolean hasPermission(String permission) {
        Context it = ContextHolder.context;
        return it != null && it.checkCallingOrSelfPermission(permission) == 0;
    }

    /**
     * Only the key's presence matters here: its value is never read, and the factory receives just
     * the action.
     */
    public static final Object parseCaptureImage(String action, JSONObject json, vd.l_2 create) {
        wd.l_2.f(create, "constructor");
        if (json.has("captureImage")) {
            return create.invoke(action);
        }
        return null;
    }

    /**
     * A present key whose object lacks a data string makes getString throw JSONException rather
     * than return null.
     */
    public static final Object parseCreateCalendarEvent(String action, JSONObject json, vd.p_2 create) throws JSONException {
        wd.l_2.f(create, "constructor");
        if (json.has("createCalendarEvent")) {
            String data = json.getJSONObject("createCalendarEvent").getString("data");
            wd.l_2.e(data, "data");
            return create.invoke(action, data);
        }
        return null;
    }

    /**
     * The method name is required, but body falls back to an empty string when missing, so a
     * message without a body still reaches the factory.
     */
    public static final Object parseAppJsEvent(String action, JSONObject json, vd.q_2 create) throws JSONException {
        wd.l_2.f(create, "constructor");
        if (json.has("appJSEvent")) {
            String method = json.getJSONObject("appJSEvent").getString("method");
            String body = json.getJSONObject("appJSEvent").optString("body", "");
            wd.l_2.e(method, "method");
            wd.l_2.e(body, "args");
            return create.invoke(action, method, body);
        }
        return null;
    }

    public static final Object parseDisplayError(String action, JSONObject json, vd.p_2 create) throws JSONException {
        wd.l_2.f(create, "constructor");
        if (json.has("onDisplayError")) {
            String message = json.getJSONObject("onDisplayError").getString("errorMessage");
            wd.l_2.e(message, "message");
            return create.invoke(action, message);
        }
        return null;
    }

    /**
     * Copies the permissions array into a list in order, so ["a","b"] gives [a, b]. The count
     * check keeps the do-while from reading index 0 of an empty array, which yields an empty list
     * instead. The permission id must be an integer field and is boxed for the factory.
     */
    public static final Object parsePermissionRequest(String action, JSONObject json, vd.q_2 create) throws JSONException {
        wd.l_2.f(create, "constructor");
        if (json.has("permissionRequest")) {
            JSONArray permissionsArray = json.getJSONObject("permissionRequest").getJSONArray("permissions");
            ArrayList permissions = new ArrayList();
            int count = permissionsArray.length();
            if (count > 0) {
                int it = 0;
                do {
                    int i = it + 1;
                    String string = permissionsArray.getString(it);
                    wd.l_2.e(string, "permissionsArray.getString(i)");
                    permissions.add(string);
                    it = i;
                } while (it < count);
            }
            int permissionId = json.getJSONObject("permissionRequest").getInt("permissionId");
            return create.invoke(action, permissions, Integer.valueOf(permissionId));
        }
        return null;
    }

    /**
     * Passes the instance id found under this key, not a URL, to the factory.
     */
    public static final Object parseShowHyprMxBrowser(String action, JSONObject json, vd.p_2 create) throws JSONException {
        wd.l_2.f(create, "constructor");
        if (json.has("showHyprMXBrowser")) {
            String data = json.getJSONObject("showHyprMXBrowser").getString("instanceId");
            wd.l_2.e(data, "data");
            return create.invoke(action, data);
        }
        return null;
    }

    /**
     * Same shape as the other single-string parsers, reading the url field.
     */
    public static final Object parseShowNativeBrowser(String action, JSONObject json, vd.p_2 create) throws JSONException {
        wd.l_2.f(create, "constructor");
        if (json.has("showNativeBrowser")) {
            String data = json.getJSONObject("showNativeBrowser").getString("url");
            wd.l_2.e(data, "data");
            return create.invoke(action, data);
        }
        return null;
    }

    public static final Object parseOpenOutsideApplication(String action, JSONObject json, vd.p_2 create) throws JSONException {
        wd.l_2.f(create, "constructor");
        if (json.has("openOutsideApplication")) {
            String data = json.getJSONObject("openOutsideApplication").getString("url");
            wd.l_2.e(data, "data");
            return create.invoke(action, data);
        }
        return null;
    }

    /**
     * As with the URL parsers, a missing url field throws rather than returning null.
     */
    public static final Object parseStorePicture(String action, JSONObject json, vd.p_2 create) throws JSONException {
        wd.l_2.f(create, "constructor");
        if (json.has("storePicture")) {
            String url = json.getJSONObject("storePicture").getString("url");
            wd.l_2.e(url, "url");
            return create.invoke(action, url);
        }
        return null;
    }
}
