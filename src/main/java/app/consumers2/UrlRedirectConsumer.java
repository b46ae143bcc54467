/*
 * Logs the stored URL at debug level in the browser log domain, then passes it to owner.this$0.a;
 * ResultConsumer builds one in its kind 0 branch, and the object given to accept is not read.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;

public final class UrlRedirectConsumer implements Consumer {

    public final a_2$a owner;

    public final String url;

    @Override
    public void accept(Object target) {

        this.owner.this$0.a.debug(LogDomain.BROWSER, "Redirecting to other url: %s", this.url);
        this.owner.this$0.a(this.url);

    }

    public UrlRedirectConsumer(a_2$a owner, String url) {

        this.owner = owner;

        this.url = url;

    }

}
