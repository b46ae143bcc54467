// Stand-in for the Smaato SDK's in-app browser: handles a URL (the type is not named by the code).
package com.smaato.sdk.core.browser;

public interface UrlHandler {
    boolean handleUrl(String url);
}
