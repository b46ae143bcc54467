/*
 * Runnable whose type code selects the action. Type 0 detaches the bridge's web view from its
 * parent, finishes the host when ViewUtils.getActivity returns an MRAIDExpandedActivity, and calls
 * the listener's unload unless the web view is a b_2.g_2. Type 1 passes the Set target to jh1.i,
 * and other types pass the target to a_2.g.
 */
package app.webview.tasks;

import android.app.Activity;

import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.b_2;
import com.yandex.mobile.ads.impl.jh1;

import java.util.Set;

import app.viewability.ViewUtils;

public final class StateChangeTask implements Runnable {

    private final int type;
    private final Object target;

    public StateChangeTask(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {

            case 0:

                final b_2.d_2 bridge =
                        (b_2.d_2) this.target;

                ViewUtils.removeFromParent(bridge.this$0);
                Activity activity = ViewUtils.getActivity(bridge.this$0);
                if (activity instanceof MRAIDExpandedActivity) {
                    activity.finish();
                }

                final b_2 webView = bridge.this$0;
                // b_2.g_2 instances get no unload callback, the same rule CloseTask applies to
                // close.
                if (!(webView instanceof b_2.g_2)) {
                    webView.getWebViewListener().unload();
                }
                break;
            case 1:
                jh1.i((Set)this.target);
                break;

            default:
                com.yandex.mobile.ads.rewarded.a_2.g((com.yandex.mobile.ads.rewarded.a_2) this.target);
        }
    }
}
