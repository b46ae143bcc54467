// Stand-in for the Smaato SDK's in-app browser: cookie syncing (the type is not named by the code).
package com.smaato.sdk.core.browser;

public interface CookieSync {
    void startSync();

    void stopSync();

    void forceCookieSync();
}
