// Stand-in for the Smaato SDK's web view: helpers.
package com.smaato.sdk.core.webview;

import android.webkit.WebView;

public final class WebViewHelperUtil {
    public static void resetAndDestroyWebViewSafely(WebView webView) {
    }
}
