/*
 * Runnable whose type code selects the action. Type 0 treats the target as a b_2.d_2 bridge and
 * does nothing while the web view's u.d is "loading". Otherwise it passes "hidden" to u.j when s
 * is set. For an expanded or resized u.d it instead finishes an MRAIDExpandedActivity host, puts
 * the view back into the parent saved in D with params E and translation G, clears those fields
 * and passes "default". It then hides w and calls the listener's close. Type 1 passes the Set
 * target to jh1.h, and other types pass the target to a_2.h.
 */
package app.webview.tasks;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;

import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.b_2;
import com.yandex.mobile.ads.impl.jh1;

import java.util.Set;

import app.viewability.ViewUtils;

public final class CloseTask implements Runnable {

    private final int type;
    private final Object target;

    public CloseTask(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {

            case 0:
                final b_2.d_2 bridge =
                        (b_2.d_2) this.target;

                final b_2 webView = bridge.this$0;

                // In the loading case w stays as it is and no close callback runs.
                if (TextUtils.equals("loading", webView.u.d)) {
                    return;
                }

                // When s is set, the restore branch is skipped, so any parent saved in D is left
                // untouched.
                if (webView.s) {
                    webView.u.j("hidden");
                } else if (TextUtils.equals("expanded", webView.u.d)
                        || TextUtils.equals("resized", webView.u.d)) {

                    if (TextUtils.equals("expanded", webView.u.d)) {
                        Activity activity = ViewUtils.getActivity(webView);
                        if (activity instanceof MRAIDExpandedActivity) {
                            activity.finish();
                        }
                        if (webView instanceof b_2.g_2) {
                            ((b_2.g_2) webView).K.j();
                        }
                    }

                    if (webView.D != null) {

                        // The resized case calls bridge.e() before detaching, the same step
                        // ExpandTask takes when it leaves the resized state.
                        if (TextUtils.equals("resized", webView.u.d)) {
                            bridge.e();
                        }
                        ViewUtils.removeFromParent(webView);
                        Activity activity = ViewUtils.getActivity(webView.D);
                        if (activity != null) {
                            ((MutableContextWrapper) webView.getContext()).setBaseContext(activity);
                            PointF translation = webView.G;
                            // ResizeTask saves G, but ExpandTask from a non-resized state does
                            // not, so in that case the translation is not restored.
                            if (translation != null) {
                                webView.setTranslationX(translation.x);
                                webView.setTranslationY(webView.G.y);
                            }
                            webView.D.addView(webView, webView.E);
                        }
                        // Clearing D, F, E and G makes the next resize take its first-resize path
                        // and save fresh values.
                        webView.D = null;
                        webView.F = null;
                        webView.E = null;
                        webView.G = null;
                    }
                    webView.u.j("default");
                }
                webView.w.setVisibility(View.GONE);

                // b_2.g_2 instances get no close callback, the same rule StateChangeTask applies
                // to unload.
                if (!(webView instanceof b_2.g_2)) {
                    webView.getWebViewListener().close();
                }
                break;
            case 1:
               jh1.h((Set)this.target);
                break;
            default:
                com.yandex.mobile.ads.rewarded.a_2.h((com.yandex.mobile.ads.rewarded.a_2) this.target);
        }
    }
}
