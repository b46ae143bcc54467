package adview;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            listener.onError();
        }
        return true;
    }
}
