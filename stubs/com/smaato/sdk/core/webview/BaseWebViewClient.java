// Stand-in for the Smaato SDK (an ad service): the base web view client.
package com.smaato.sdk.core.webview;

public class BaseWebViewClient {
    public static void d(String url, WebViewClientCallback callback) {
    }

    public interface WebViewClientCallback {
        void onRenderProcessGone();
    }

    public static void a(String url, WebViewClientCallback callback) {
    }
}
