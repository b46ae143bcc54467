/*
 * Runs one of three deferred actions, chosen by kind, on the target given at construction. Kind 0
 * handles a rich media click: it hides the content view's progress indicator and then feeds a
 * CLICK event to the state machine unless the app is in the background. Kind 1 hands the target to
 * a static VastVideoPlayerPresenter method. Any other kind starts a new task on a web view when
 * the callback's flag b is set. The target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                b_2.d_2 callback = (b_2.d_2) this.target;
                // get may return null, and onNotNull then skips the hide; the background check
                // below runs either way.
                Objects.onNotNull((RichMediaAdContentView) callback.this$0.l.get(), ProgressHideConsumer.hideProgressAd);
                // Clicks are not reported while the app is in the background
                if (callback.this$0.e.isAppInBackground()) {
                    callback.this$0.a.info(LogDomain.AD, "skipping click event, because app is in background");
                } else {
                    callback.this$0.b.onEvent(AdStateMachine.Event.CLICK);
                }
                return;
            case 1:
                VastVideoPlayerPresenter.b((VastVideoPlayerPresenter) this.target);
                return;
            default:
                com.yahoo.ads.webview.b_2.d_2 webViewCallback = (com.yahoo.ads.webview.b_2.d_2) this.target;
                if (webViewCallback.b) {
                    // A new task replaces whatever C held before, and it runs with an empty
                    // argument array.
                    webViewCallback.this$0.C = new com.yahoo.ads.webview.b_2.h_2(webViewCallback.this$0.getContext(), webViewCallback);
                    webViewCallback.this$0.C.execute(new Void[0]);
                }
                return;
        }
    }
}
