/*
 * Intercepts every URL the ad web view would load and passes it to UrlLauncher. The listener's
 * onError is called when the launcher returns false.
 */
package adview;

import android.content.ComponentName;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import browser.UrlLauncher;

/** Opens the ad's click URLs outside the web view and reports a failed redirection. */
public class AdWebViewClient extends WebViewClient {
    public final RedirectionListener listener;
    public final ComponentName hostActivityName;

    public AdWebViewClient(RedirectionListener listener, ComponentName hostActivityName) {
        this.listener = listener;
        this.hostActivityName = hostActivityName;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!UrlLauncher.open(view.getContext(), url)) {
            listener.onError();
        }
        // Returning true stops the web view from loading the URL itself, whether or not the launch
        // worked.
        return true;
    }
}
