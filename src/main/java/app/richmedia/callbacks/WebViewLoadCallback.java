/*
 * Ends a web view load by forwarding the load outcome to a Flow emitter: an IOException on error,
 * or the loaded view on success.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebViewCallbackAdapter;

import java.io.IOException;

public class WebViewLoadCallback extends RichMediaWebViewCallbackAdapter {

    public final RichMediaWebView webView;
    public final Emitter<RichMediaWebView> emitter;

    public WebViewLoadCallback(WebViewLoaderImpl loader, RichMediaWebView webView, Emitter<RichMediaWebView> emitter) {
        this.webView = webView;
        this.emitter = emitter;
    }

    @Override
    public void onError() {
        // Clearing the callback first detaches this adapter, so later events from the same view
        // cannot reach the emitter a second time.
        webView.setCallback(null);
        emitter.onError(new IOException("Failed to render HTML into the WebView"));
    }

    @Override
    public void onWebViewLoaded() {
        // As in onError, the callback is cleared before emitting, so only one outcome is delivered
        // per load.
        webView.setCallback(null);
        emitter.onNext(webView);
    }
}
