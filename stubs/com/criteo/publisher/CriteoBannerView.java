// Stand-in for the Criteo SDK (an ad service): the banner view.
package com.criteo.publisher;

import android.webkit.WebViewClient;

public class CriteoBannerView {
    public CriteoBannerAdListener criteoBannerAdListener;

    public CriteoBannerView(CriteoBannerAdListener listener) {
        this.criteoBannerAdListener = listener;
    }

    public CriteoBannerAdListener getCriteoBannerAdListener() {
        return criteoBannerAdListener;
    }

    public WebViewClient webViewClient;

    public String loadedUrl;

    public void setWebViewClient(WebViewClient client) {
        this.webViewClient = client;
    }

    /**
     * Only records the URL in this stub; no page is fetched or shown, unlike WebView's loadUrl.
     */
    public void loadUrl(String url) {
        this.loadedUrl = url;
    }
}
