/*
 * No-argument callback that logs the preloaded web view's ad id when the page reports ready, then
 * sets that view's isHoldActive flag to true.
 */
package app.mraid2;

import com.hyprmx.android.sdk.utility.HyprMXLog;

public final class PreloadedMraidPageReadyCallback extends wd.m_2 implements vd.a_2 {
    public final MraidPreloadedWebView mraidWebView;

    public PreloadedMraidPageReadyCallback(MraidPreloadedWebView mraidWebView) {
        super(0);
        this.mraidWebView = mraidWebView;
    }

    @Override
    public Object invoke() {
        HyprMXLog.d("pageReady called for Preloaded Mraid " + mraidWebView.adId);
        mraidWebView.isHoldActive = true;
        return kd.l_2.a;
    }
}
