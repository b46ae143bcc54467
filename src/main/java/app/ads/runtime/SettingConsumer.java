/*
 * Consumer that applies the accepted argument to a single stored target in one of five ways chosen
 * by kind, so the types of both the target and the argument depend on kind.
 */
package app.ads.runtime;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.api.ApiAdRequest;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.model.IconClicks;
import com.smaato.sdk.video.vast.model.Linear;

public final class SettingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SettingConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects an ApiAdRequest.Builder target and a KeyValuePairs argument.
                AdRequestMapper.b((ApiAdRequest.Builder) this.target, (KeyValuePairs) obj);
                return;
            case 1:
                // Reports the close against the stored object's outer instance.
                InterstitialCsmAdPresenterImpl$a listener = (InterstitialCsmAdPresenterImpl$a) this.target;
                ((InterstitialCsmAdPresenter.Listener) obj).onAdClosed(listener.this$0);
                return;
            case 2:
                String reason = (String) this.target;
                ((RichMediaWebView.Callback) obj).onAdViolation("AUTO_REDIRECT", reason);
                return;
            case 3:
                ((IconClicks.Builder) this.target).setIconClickThrough((String) obj);
                return;
            // Kind 4 and any other unmatched value set the duration on a Linear.Builder target.
            default:
                ((Linear.Builder) this.target).setDuration((String) obj);
                return;
        }
    }
}
