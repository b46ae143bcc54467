/*
 * Exposes ad-page JavaScript calls as WebView interface methods and forwards each one to the
 * wrapped AdWebView. A call goes either as a bare named event or as a named message with one
 * string payload. Boolean arguments become the strings "true" or "false" before sending.
 */
package webbridge;

import adhost.AdMessageSender;
import adhost.AdWebView;

import android.webkit.JavascriptInterface;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.json.JSONObject;


public final class MraidBridge {
    public final AdWebView ad;

    public MraidBridge(AdWebView adWebView) {
        this.ad = adWebView;
    }

    @JavascriptInterface
    public final void close() {
        // close carries no payload, so it uses the default sendEvent helper rather than
        // sendMessage.
        AdWebView.Defaults.sendEvent(this.ad, "close");
    }

    @JavascriptInterface
    public final void createCalendarEvent(String params) {
        ((AdMessageSender) this.ad).sendMessage("createCalendarEvent", params);
    }

    @JavascriptInterface
    public final void open(String url) {
        ((AdMessageSender) this.ad).sendMessage("open", url);
    }

    @JavascriptInterface
    public final void playVideo(String url) {
        ((AdMessageSender) this.ad).sendMessage("playVideo", url);
    }

    @JavascriptInterface
    public final void setOrientationProperties(boolean allowOrientationChange, String forceOrientation) {
        ((AdMessageSender) this.ad).sendMessage("setOrientationProperties", new JSONObject(MapsKt.mapOf(new Pair<>("allowOrientationChange", String.valueOf(allowOrientationChange)), new Pair<>("forceOrientationChange", forceOrientation))).toString());
    }

    @JavascriptInterface
    public final void storePicture(String uri) {
        ((AdMessageSender) this.ad).sendMessage("storePicture", uri);
    }

    @JavascriptInterface
    public final void useCustomClose(boolean useCustomClose) {
        ((AdMessageSender) this.ad).sendMessage("useCustomClose", String.valueOf(useCustomClose));
    }
}
