/*
 * Bundles three Runnable actions chosen by kind. One hides the progress indicator on an a_2
 * presenter's content view, one pushes a web bridge's current position to its page or marks the
 * bridge ready, and the last makes a static call on j8_2.
 */
package ad.image.handlers;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.yandex.mobile.ads.impl.j8_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiRunnable implements Runnable {

    // selects which action run() performs
    public final int kind;
    public final Object target;

    public MultiRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Objects.onNotNull makes this a no-op when f holds null.
                Objects.onNotNull((StaticImageAdContentView) ((com.smaato.sdk.image.ad.a_2) target).f.get(), ButtonConsumer.HIDE_PROGRESS);
                break;
            case 1: {
                com.yahoo.ads.webview.b_2.d_2 bridge = (com.yahoo.ads.webview.b_2.d_2) target;
                JSONObject position = bridge.c();
                // When flag f is set, the position is sent wrapped as {"currentPosition":
                // position}. A JSONException is only logged, so the run ends without sending.
                if (bridge.f) {
                    try {
                        JSONObject args = new JSONObject();
                        args.put("currentPosition", position);
                        bridge.this$0.e("MmJsBridge.mraid.setPositions", args);
                    } catch (JSONException e) {
                        com.yahoo.ads.webview.b_2.H.c("Error creating json object in setCurrentPosition");
                    }
                } else {
                    // Missing keys default to 0. A position such as width 300, height 0 leaves h
                    // unset and i() uncalled.
                    int width = position.optInt("width", 0);
                    int height = position.optInt("height", 0);
                    // only a non-empty position marks the bridge as ready
                    if (width > 0 && height > 0) {
                        bridge.h = true;
                        bridge.i();
                    }
                }
                break;
            }
            default:
                j8_2.a((j8_2) target);
        }
    }
}
