/*
 * Click listener that forwards every click on its view to the j method of the b_2 instance it was
 * built with.
 */
package app.webview.tasks;

import android.view.View;

import com.yahoo.ads.webview.b_2;

public final class CloseClickListener implements View.OnClickListener {
    public final b_2 webView;

    public CloseClickListener(final b_2 webView) {
        this.webView = webView;
    }

    @Override
    public final void onClick(View view) {
        this.webView.j();
    }
}
