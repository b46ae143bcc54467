/*
 * Flow action that creates a RichMediaWebView through the loader's factory and context. It loads
 * the HTML with MRAID environment properties built from the app package name and the loader's API
 * params. It then attaches a WebViewLoadCallback, which is the only path that emits a result or an
 * error to the emitter.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class WebViewLoadAction implements Action1<Emitter<RichMediaWebView>> {

    public final WebViewLoaderImpl loader;
    public final String html;

    public WebViewLoadAction(WebViewLoaderImpl loader, String html) {
        this.loader = loader;
        this.html = html;
    }

    @Override
    public void invoke(final Emitter<RichMediaWebView> emitter) {
        // loader.apiParams goes in as stored; WebViewLoaderImpl requires its other fields to be
        // non-null but does not check this one.
        final MraidEnvironmentProperties environmentProperties = new MraidEnvironmentProperties.Builder(
                loader.context.getPackageName(),
                loader.apiParams)
                .build();
        final RichMediaWebView webView = loader.webViewFactory.create(loader.context);
        webView.loadData(html, environmentProperties);
        webView.setCallback(new WebViewLoadCallback(loader, webView,emitter));
    }
}
