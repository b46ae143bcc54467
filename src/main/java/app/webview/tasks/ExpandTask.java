/*
 * Runnable that opens an MRAIDExpandedActivity for a b_2.d_2 bridge. It refuses when the bridge's
 * d is "expanded", "hidden" or "loading", and in that case passes an error message and "expand" to
 * k. The intent carries the id returned by b_2.I.a together with the width, height and orientation
 * from the b_2.c_2 properties and the web view's x flag. With no URL in properties.d, the web view
 * is detached from its parent, and the parent and layout params are kept in D and E so CloseTask
 * can restore them. With a URL, only the URL is added and the view stays in place.
 */
package app.webview.tasks;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.b_2;

import app.viewability.ViewUtils;

public final class ExpandTask implements Runnable {
    private final b_2.d_2 webView;
    private final b_2.c_2 properties;

    public ExpandTask(final b_2.d_2 webView, final b_2.c_2 properties) {
        this.webView = webView;
        this.properties = properties;
    }

    @Override
    public final void run() {

        final b_2.d_2 bridge = this.webView;
        final b_2.c_2 properties = this.properties;
        if (TextUtils.equals(bridge.d, "expanded") ||
                TextUtils.equals(bridge.d, "hidden") ||
                TextUtils.equals(bridge.d, "loading")) {

            bridge.k(String.format("Cannot expand in current state<%s>", bridge.d), "expand");
            return;
        }

        final Intent intent = new Intent(bridge.this$0.getContext(), MRAIDExpandedActivity.class);
        intent.putExtra("webview_cached_id", b_2.I.a(bridge.this$0, Long.valueOf(5000L)));
        intent.putExtra("expand_width", properties.a);
        intent.putExtra("expand_height", properties.b);
        intent.putExtra("orientation", properties.c);
        intent.putExtra("immersive", bridge.this$0.x);

        if (TextUtils.isEmpty(properties.d)) {

            // Coming from the resized state, D and E already hold the original parent saved by
            // ResizeTask, so they are not overwritten. The translation that ResizeTask cleared
            // stays at zero.
            if (TextUtils.equals(bridge.d, "resized")) {
                bridge.e();
                ViewUtils.removeFromParent(bridge.this$0);
                bridge.this$0.setTranslationX(0.0f);
                bridge.this$0.setTranslationY(0.0f);
            } else {

                final ViewParent viewParent = bridge.this$0.getParent();
                // A parent that is not a ViewGroup could not be restored later, so expansion stops
                // before any field or view is changed.
                if (!(viewParent instanceof ViewGroup)) {
                    b_2.H.c("WebView parent is not a ViewGroup. Expansion cannot proceed.");
                    bridge.k("Unable to expand", "expand");
                    return;
                }
                bridge.this$0.D = (ViewGroup) viewParent;
                bridge.this$0.E = bridge.this$0.getLayoutParams();
                ViewUtils.removeFromParent(bridge.this$0);
            }
        } else {
            intent.putExtra("url", properties.d);
        }

        bridge.this$0.getContext().startActivity(intent);
    }
}
