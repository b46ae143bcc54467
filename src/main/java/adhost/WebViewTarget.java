package adhost;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view an ad's script runs in. */
public class WebViewTarget implements ScriptTarget {
    public final WebView webView;

    /** The last int marks which of the nullable arguments were left out (Kotlin default-argument mask). */
    public WebViewTarget(Context context, AttributeSet attrs, int defStyleAttr, Object arg3, Object arg4, int defaults) {
        this.webView = new WebView(context, attrs, defStyleAttr);
    }

    public WebViewTarget(WebView webView) {
        this.webView = webView;
    }

    public void destroy() {
        webView.destroy();
    }

    public void close() {
        destroy();
    }
}
