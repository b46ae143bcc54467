/*
 * Handles three unrelated actions selected by kind on the object passed to accept: forwarding the
 * browser model's stored URL to a URL handler and closing the browser, passing a DiRegistry to
 * DiWebViewLayer.b, or reporting a JavaScript before-unload dialog as an ad violation.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;

public final class NavigationConsumer implements Consumer {

    public static final NavigationConsumer navigation = new NavigationConsumer(0);

    public static final NavigationConsumer webViewInit = new NavigationConsumer(1);

    public final static NavigationConsumer beforeUnloadDialog = new NavigationConsumer(2);

    public final int kind;

    public NavigationConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                a_2 content = ((a_2) target);
                // Nothing happens unless content.f is set, since f is the object whose
                // closeBrowser is called below.
                if (content.f != null) {
                    BrowserModel model = content.b;
                    // A null model.g is logged as an internal error but does not stop the method;
                    // the null check below then skips the handoff, so neither handleUrl nor
                    // closeBrowser runs.
                    if (model.g == null) {
                        model.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
                    }
                    String url = model.g;
                    if (url != null) {
                        // handleUrl runs before closeBrowser, so the URL reaches the handler
                        // before the browser is closed.
                        content.d.handleUrl(url);
                        content.f.closeBrowser();
                    }
                }
                return;

            case 1:
                DiWebViewLayer.b((DiRegistry) target);
                return;

            default:
                // Any kind other than 0 and 1 reports JS_ON_BEFORE_UNLOAD_DIALOG with empty
                // details.
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) target;
                int event = RichMediaWebView$c.b;
                callback.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
                return;

        }

    }

}
