/*
 * Receives calls from an ad page's JavaScript and forwards each one to the wrapped AdWebView under
 * a fixed name. Calls without arguments become events sent through AdWebView.Defaults.sendEvent.
 * Calls with one argument become messages sent through sendMessage, with that argument as the
 * payload. The ad view must implement AdMessageSender, because every message-sending method here
 * casts it to that type.
 */
package webbridge;

import adhost.AdMessageSender;
import adhost.AdWebView;

import android.webkit.JavascriptInterface;

public final class WebAdBridge {
    public final AdWebView ad;

    public WebAdBridge(AdWebView adWebView) {
        this.ad = adWebView;
    }

    @JavascriptInterface
    public void abort(String context) {
        ((AdMessageSender) this.ad).sendMessage("abort", context);
    }

    @JavascriptInterface
    public void adDidComplete() {
        // Completion, close, page readiness, session end and payout are argument-free signals, so
        // each is sent by its own name through sendEvent.
        AdWebView.Defaults.sendEvent(this.ad, "adDidComplete");
    }

    @JavascriptInterface
    public void closeAd() {
        AdWebView.Defaults.sendEvent(this.ad, "closeAd");
    }

    @JavascriptInterface
    public void endOMSession() {
        AdWebView.Defaults.sendEvent(this.ad, "endOMSession");
    }

    @JavascriptInterface
    public void pageReady() {
        AdWebView.Defaults.sendEvent(this.ad, "pageReady");
    }

    @JavascriptInterface
    public void payoutComplete() {
        AdWebView.Defaults.sendEvent(this.ad, "payoutComplete");
    }

    @JavascriptInterface
    public void presentDialog(String presentDialogJsonString) {
        ((AdMessageSender) this.ad).sendMessage("presentDialog", presentDialogJsonString);
    }

    @JavascriptInterface
    public void setClosable(boolean closable) {
        ((AdMessageSender) this.ad).sendMessage("setClosable", String.valueOf(closable));
    }

    @JavascriptInterface
    public void setRecoveryPostParameters(String params) {
        ((AdMessageSender) this.ad).sendMessage("setRecoveryPostParameters", params);
    }

    @JavascriptInterface
    public void setTrampoline(String trampoline) {
        ((AdMessageSender) this.ad).sendMessage("setTrampoline", trampoline);
    }

    /**
     * The session data is passed through unchanged as the message payload and is not parsed here.
     */
    @JavascriptInterface
    public void startOMSession(String sessionData) {
        ((AdMessageSender) this.ad).sendMessage("startOMSession", sessionData);
    }

    @JavascriptInterface
    public void startWebtraffic(String webTrafficJsonString) {
        ((AdMessageSender) this.ad).sendMessage("startWebtraffic", webTrafficJsonString);
    }
}
