/*
 * Layout-change listener that, when the changed view is a b_2, compares the current configuration
 * orientation with the value stored in the web view's y. Only on a difference does it pass a
 * message to b_2.H.a (when c0_2.g(3) is true), store the new orientation in y and call u.h().
 */
package app.webview.tasks;

import android.view.View;

import com.yahoo.ads.c0_2;
import com.yahoo.ads.u_2;
import com.yahoo.ads.webview.b_2;

public final class OrientationChangeListener implements View.OnLayoutChangeListener {
    public final b_2 webView;

    public OrientationChangeListener(final b_2 webView) {
        this.webView = webView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        b_2 webView = this.webView;

        // The type test is on the view passed in, but the orientation work uses the webView field.
        if (view instanceof b_2) {
            int orientation = webView.getContext().getResources().getConfiguration().orientation;
            if (webView.y == orientation) {
                return;
            }
            if (c0_2.g(3)) {
                b_2.H.a(String.format("Detected change in orientation to %s", new u_2(webView.getContext()).c.b()));
            }
            webView.y = orientation;
            webView.u.h();
        }
    }
}
