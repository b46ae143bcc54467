/*
 * Runnable whose type code selects the action. Type 0 resizes the bridge's web view using b_2.e_2
 * properties, and any other type passes the target and an AdRequestError to a_2.d. Resizing is
 * refused in the "expanded", "hidden" and "loading" states. On the first resize, the original
 * parent, layout params, the rectangle from bridge.b() and the translation are saved in D, E, F
 * and G, which CloseTask later uses to restore the view. The requested box is offset from F,
 * shifted back on screen unless offscreen placement is allowed, and checked against the close
 * region. It is then shown as a window, either through a new FrameLayout container or by updating
 * the existing one.
 */
package app.webview.tasks;

import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.adapters.verizonads.R;
import com.yahoo.ads.webview.b_2;
import com.yandex.mobile.ads.common.AdRequestError;

import app.viewability.ViewUtils;

public final class ResizeTask implements Runnable {

    private final int type;
    private final Object target;
    private final Object extra;

    public ResizeTask(final Object target, final Object extra, final int type) {

        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                final b_2.d_2 bridge =
                        (b_2.d_2) this.target;

                final b_2.e_2 resizeProperties =
                        (b_2.e_2) this.extra;

                if (TextUtils.equals(bridge.d, "expanded") ||
                        TextUtils.equals(bridge.d, "hidden") ||
                        TextUtils.equals(bridge.d, "loading")) {

                    bridge.k(String.format("Cannot resize in current state<%s>", bridge.d), "resize");
                    return;
                }

                // Without a window service the resize fails before any field is saved.
                WindowManager windowManager = (WindowManager) bridge.this$0.getContext().getSystemService("window");
                if (windowManager == null) {
                    bridge.k("Unable to resize", "resize");
                    return;
                }

                final Rect displaySize = new Rect();
                // getRectSize fills displaySize as 0, 0, width, height, so its left and top are 0.
                windowManager.getDefaultDisplay().getRectSize(displaySize);

                final b_2 webView = bridge.this$0;

                // first resize: remember the original parent, layout params, position and translation
                if (webView.D == null) {
                    final ViewParent parent = webView.getParent();
                    if (!(parent instanceof ViewGroup)) {
                        b_2.H.c("WebView parent is not a ViewGroup. Resize cannot proceed.");
                        bridge.k("Unable to resize", "resize");
                        return;
                    }
                    webView.D = (ViewGroup) parent;

                    webView.E = webView.getLayoutParams();

                    webView.F = bridge.b();

                    webView.G = new PointF();
                    webView.G.x = webView.getTranslationX();
                    webView.G.y = webView.getTranslationY();
                }

                // Offsets a and b are relative to the F rectangle saved at the first resize, and c
                // and d are the width and height. For example, F.left 100, a 20 and c 300 give
                // left 120 and right 420.
                final Rect rect = webView.F;
                int x = rect.left + resizeProperties.a;
                int y = rect.top + resizeProperties.b;
                final Rect adjR = new Rect(x, y, resizeProperties.c + x, resizeProperties.d + y);
                // When e is set, the box is used as is. Otherwise each axis is shifted by its
                // overflow while keeping its size, but only if the shift keeps the opposite edge
                // on screen.
                if (!resizeProperties.e && !displaySize.contains(adjR)) {
                    // Example on a 1080-wide display: left 900 and right 1200 overflow by 120, so
                    // t is 780 and the box becomes 780 to 1080. A box wider than the display gives
                    // t below 0 and is left unchanged.
                    if (adjR.right > displaySize.right) {
                        final int t = adjR.left - (adjR.right - displaySize.right);
                        if (t >= displaySize.left) {
                            adjR.left = t;
                            adjR.right = displaySize.right;
                        }
                    } else if (adjR.left < displaySize.left) {
                        // A box starting left of the display is shifted right by the shortfall;
                        // for example, left -50 and right 250 become 0 to 300.
                        final int t = adjR.right + (displaySize.left - adjR.left);
                        if (t <= displaySize.right) {
                            adjR.right = t;
                            adjR.left = displaySize.left;
                        }
                    }

                    // The vertical axis follows the same rule, using top and bottom.
                    if (adjR.bottom > displaySize.bottom) {
                        final int t = adjR.top - (adjR.bottom - displaySize.bottom);
                        if (t >= displaySize.top) {
                            adjR.top = t;
                            adjR.bottom = displaySize.bottom;
                        }
                    } else if (adjR.top < displaySize.top) {
                        final int t = adjR.bottom + (displaySize.top - adjR.top);
                        if (t <= displaySize.bottom) {
                            adjR.bottom = t;
                            adjR.top = displaySize.top;
                        }
                    }

                    // If either axis could not be shifted, the box is still partly off screen and
                    // the resize is rejected through u.k.
                    if (!displaySize.contains(adjR)) {
                        b_2.H.c("Resize dimensions will place ad offscreen and allow offscreen is not permitted.");
                        webView.u.k("Unable to resize", "resize");
                        return;
                    }
                }

                // getDimension returns pixels as a float, truncated here to int.
                int closeRegionWidth = (int) webView.getResources().getDimension(R.dimen.close_region_width);
                int closeRegionHeight = (int) webView.getResources().getDimension(R.dimen.close_region_height);

                // This runs even when e allows offscreen placement. The closeRegionWidth by
                // closeRegionHeight area at the top-right of adjR must lie on the display. For
                // example, with a width of 50 and a right edge of 40, 40 - 50 = -10 is left of 0,
                // so the resize is rejected.
                if (adjR.right > displaySize.right ||
                        adjR.top < displaySize.top ||
                        closeRegionHeight + adjR.top > displaySize.bottom ||
                        adjR.right - closeRegionWidth < displaySize.left) {

                    b_2.H.c("Resize dimensions will clip the close region which is not permitted.");
                    webView.u.k("Unable to resize", "resize");
                    return;
                }
                // The window takes the adjusted box's width and height, and the gravity set next
                // makes x and y count from the top-left.
                final WindowManager.LayoutParams resizeParams = new WindowManager.LayoutParams(adjR.right - adjR.left, adjR.bottom - adjR.top, 1000, 544, -3);
                resizeParams.gravity = Gravity.TOP | Gravity.LEFT;
                resizeParams.x = adjR.left;
                resizeParams.y = adjR.top;
                // The window position now carries the offset, so the translation is cleared, while
                // G keeps the old values for CloseTask.
                webView.setTranslationX(0.0f);
                webView.setTranslationY(0.0f);
                // In the resized state, getParent() is expected to be the FrameLayout added on the
                // first resize, so only its window layout is updated.
                if (TextUtils.equals(bridge.d, "resized")) {
                    windowManager.updateViewLayout((FrameLayout) webView.getParent(), resizeParams);
                } else {
                    // Otherwise the view leaves its original parent, fills a new FrameLayout, and
                    // that container is added to the WindowManager.
                    ViewUtils.removeFromParent(webView);
                    final FrameLayout container = new FrameLayout(webView.getContext());
                    final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( -1, -1);
                    container.addView(webView, layoutParams);
                    windowManager.addView(container, resizeParams);
                }
                // w is shown while resized, and CloseTask hides it again.
                webView.w.setVisibility(View.VISIBLE);
                // "resized" is passed to u.j only after the window is in place, followed by the
                // listener's resize callback.
                webView.u.j("resized");
                webView.getWebViewListener().resize();
                return;
            default:
                com.yandex.mobile.ads.rewarded.a_2.d((com.yandex.mobile.ads.rewarded.a_2) this.target,
                        (AdRequestError) this.extra);
        }
    }
}
