/*
 * Runnable whose type code selects the action. Type 0 applies the bridge's requested orientation e
 * to the hosting activity, but only when the web view's s is set or the bridge's d is "expanded".
 * A ConfigurableActivity gets config.requestedOrientation updated and ViewUtils.setOrientation
 * called. Any other host makes k receive an error for "setOrientationProperties". Type 1 passes
 * the Set target to jh1.f, and other types pass the target to a_2.a.
 */
package app.webview.tasks;

import android.app.Activity;

import com.yahoo.ads.webview.b_2;
import com.yandex.mobile.ads.impl.jh1;

import java.util.Set;

import activities.ConfigurableActivity;
import app.viewability.ViewUtils;

public final class OrientationTask implements Runnable {

    private final int type;
    private final Object target;

    public OrientationTask(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {

            case 0:

                final b_2.d_2 bridge =
                        (b_2.d_2) this.target;

                if (!bridge.this$0.s &&
                        !bridge.d.equals("expanded")) {
                    return;
                }

                final Activity activity = ViewUtils.getActivity(bridge.this$0);
                if (activity instanceof ConfigurableActivity) {

                    final ConfigurableActivity configurableActivity =
                            (ConfigurableActivity) activity;

                    final int currReqOrientation = bridge.e;
                    // The orientation is applied only when it differs from the activity's current
                    // request, so repeated runs with the same e change nothing.
                    if (currReqOrientation != configurableActivity.getRequestedOrientation()) {

                        configurableActivity.config.requestedOrientation = currReqOrientation;

                        ViewUtils.setOrientation(configurableActivity, currReqOrientation);
                    }
                } else {
                    bridge.k(
                            "Cannot apply requested orientation.",
                            "setOrientationProperties");
                }
                break;
            case 1:
                jh1.f((Set)this.target);
                break;
            default:
                com.yandex.mobile.ads.rewarded.a_2.a((com.yandex.mobile.ads.rewarded.a_2) this.target);
        }
    }
}
