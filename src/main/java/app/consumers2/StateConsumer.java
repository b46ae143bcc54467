/*
 * Six shared stateless callbacks selected by kind, each casting its argument to the type that kind
 * expects. They cover cookie sync, web view render loss, hiding the progress indicator, visibility
 * checks, DI registration and volume toggling.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.player.b_2;

public final class StateConsumer implements Consumer {

    public static final StateConsumer browserCookieFlush = new StateConsumer(0);
    public static final StateConsumer renderGone = new StateConsumer(1);
    public static final StateConsumer progressHide = new StateConsumer(2);
    /**
     * Kind 3 runs the same action as CallbackConsumer.visibilityCheck.
     */
    public static final StateConsumer visibilityCheck = new StateConsumer(3);
    public static final StateConsumer registerVideo = new StateConsumer(4);
    public static final StateConsumer toggleVolume = new StateConsumer(5);

    public final int kind;

    public StateConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg0) {
        switch (kind) {
            case 0: {
                final BrowserModel b = ((a_2) arg0).b;
                // stopSync is called before forceCookieSync on the same object;
                // SyncConsumer2.startSync later calls startSync on that same chain.
                b.d.stopSync();
                b.d.forceCookieSync();
                break;
            }
            case 1:
                ((BaseWebViewClient.WebViewClientCallback) arg0).onRenderProcessGone();
                break;
            case 2:
                ((RichMediaAdContentView) arg0).showProgressIndicator(false);
                break;
            case 3:
                ((MraidInteractor.Callback) arg0).processVisibilityParamsCheck();
                break;
            case 4:
                VideoModuleInterface.D((DiRegistry) arg0);
                break;

            // Kind 5 and any unlisted kind land here.
            default: {
                final b_2 vastPlayerState = (b_2) arg0;
                // Only a volume of exactly 0f counts as muted; for example, 0.4 becomes 0 and 0
                // becomes 1, so a previous non-full level is never restored.
                final boolean isMute = vastPlayerState.a.getCurrentVolume() == 0f;
                vastPlayerState.a.setVolume(isMute ? 1f : 0f);
            }
        }
    }
}
