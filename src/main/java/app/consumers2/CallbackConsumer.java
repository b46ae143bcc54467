/*
 * Five shared stateless callbacks, chosen by kind, each casting the argument to the type it acts
 * on. They clear a field, fire a timer tick, report a banner close, request a visibility-parameter
 * check, or clear a collection and then call a follow-up method.
 */
package app.consumers2;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.player.b_2;

public final class CallbackConsumer implements Consumer {

    public static final CallbackConsumer clearBrowserCallback = new CallbackConsumer(0);
    public static final CallbackConsumer timerCallback = new CallbackConsumer(1);
    public static final CallbackConsumer bannerClosed = new CallbackConsumer(2);
    public static final CallbackConsumer visibilityCheck = new CallbackConsumer(3);
    public static final CallbackConsumer clearPlayerQueue = new CallbackConsumer(4);

    public final int kind;

    public CallbackConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg0) {
        switch (kind) {
            case 0:
                ((a_2) arg0).f = null;
                break;
            case 1:
                ((Timer.Listener) arg0).onTimePassed();
                break;
            case 2:
                ((BannerAdPresenter.Listener) arg0).onAdClosed();
                break;
            case 3:
                ((MraidInteractor.Callback) arg0).processVisibilityParamsCheck();
                break;
            // The collection in field i is cleared first, so a() always runs with it empty.
            default: {
                ((b_2) arg0).i.clear();
                ((b_2) arg0).a();
            }
        }
    }
}
