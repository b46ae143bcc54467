// Stand-in for the Smaato SDK's in-app browser: the browser model.
package com.smaato.sdk.core.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.smaato.sdk.core.log.Logger;

/**
 * Bare public fields plus an error callback interface.
 */
public class BrowserModel {
    public Logger a;
    public CookieSync d;
    public WebView e;
    public String g;

    public interface Callback {
        void onGeneralError(int code, String message, String details);

        void onHttpError(WebResourceRequest request, WebResourceResponse response);
    }
}
