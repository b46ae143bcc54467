/*
 * Logs the redirect intent at debug level in the browser log domain, then asks the BrowserView
 * given to accept to open it in an external app; AdBuilderConsumer creates it with the owner and
 * intent in its kind 0 branch.
 */
package app.consumers2;

import android.content.Intent;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ExternalRedirectConsumer implements Consumer {

    public final a_2$a owner;

    public final Intent intent;

    @Override
    public void accept(Object target) {

        // The logger is read through owner.this$0.a, so a null owner throws NullPointerException
        // before any redirect happens.
        this.owner.this$0.a.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", this.intent.toString());
        ((BrowserView) target).redirectToExternalApp(this.intent);

    }

    public ExternalRedirectConsumer(a_2$a owner, Intent intent) {

        this.owner = owner;

        this.intent = intent;

    }

}
