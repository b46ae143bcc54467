// Stand-in for the Smaato SDK (an ad service): an obfuscated browser helper type.
package com.smaato.sdk.core.browser;

public class a_2 {
    public com.smaato.sdk.core.log.Logger a;
    public BrowserModel b;
    public UrlHandler d;
    public BrowserView f;

    public void a(String url) {
    }
}
