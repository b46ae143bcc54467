/*
 * Six shared consumers that bind nothing, so accept works only on its argument, picking the action
 * by kind. The actions destroy a banner loader, pass a progress bar to a browser helper, signal a
 * timer listener, ask an MRAID callback to collapse, tear down a VAST player, and notify a VAST
 * element presenter of a configuration change.
 */
package app.dispatch;

import android.widget.ProgressBar;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/** Stateless consumers; the action applied to the argument is selected by {@code kind}. */
public final class ViewActionConsumer implements Consumer {
    /**
     * An instance holds only its kind, so one shared instance per kind is enough, and a new
     * instance with the same kind behaves identically.
     */
    public static final ViewActionConsumer CONSUMER_0 = new ViewActionConsumer(0);
    public static final ViewActionConsumer CONSUMER_1 = new ViewActionConsumer(1);
    public static final ViewActionConsumer CONSUMER_2 = new ViewActionConsumer(2);
    public static final ViewActionConsumer CONSUMER_3 = new ViewActionConsumer(3);
    public static final ViewActionConsumer CONSUMER_4 = new ViewActionConsumer(4);
    public static final ViewActionConsumer CONSUMER_5 = new ViewActionConsumer(5);
    public final int kind;

    public ViewActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p) {
        switch (this.kind) {
            case 0:
                ((BannerViewLoader) p).destroy();
                return;
            case 1:
                SmaatoSdkBrowserActivity.i((ProgressBar) p);
                return;
            case 2:
                ((Timer.Listener) p).onTimePassed();
                return;
            case 3:
                ((MraidInteractor.Callback) p).processCollapse();
                return;
            case 4:
                // Teardown runs in a fixed order. player.g and the shared
                // BannerErrorConsumer.trackingFinishInstance go to Objects.onNotNull first, then
                // list i is cleared and a() is called, and the field a is stopped before it is
                // released.
                com.smaato.sdk.video.vast.player.b_2 player = (com.smaato.sdk.video.vast.player.b_2) p;
                Objects.onNotNull(player.g, BannerErrorConsumer.trackingFinishInstance);
                player.i.clear();
                player.a();
                player.a.stop();
                player.a.release();
                return;
            // Kinds 5 and above, and negative kinds, reach this branch, so the argument must be a
            // VastElementPresenter.
            default:
                ((VastElementPresenter) p).onConfigurationChanged();
                return;
        }
    }
}
