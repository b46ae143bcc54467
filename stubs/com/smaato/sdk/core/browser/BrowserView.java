// Stand-in for the Smaato SDK's in-app browser: the browser view.
package com.smaato.sdk.core.browser;

import android.content.Intent;

public interface BrowserView {
    void redirectToExternalApp(Intent intent);

    void closeBrowser();
}
