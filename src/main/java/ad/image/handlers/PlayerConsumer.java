/*
 * Shared stateless consumers that each make one call on the consumed object, picked by type code.
 * The calls hide a StaticImageAdContentView's progress indicator, click close on an interstitial
 * presenter, run a Runnable, or unmute a VAST video player listener.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class PlayerConsumer implements Consumer {

    public static final PlayerConsumer HIDE_PROGRESS        = new PlayerConsumer(0);
    public static final PlayerConsumer CLOSE                = new PlayerConsumer(1);
    public static final PlayerConsumer RUN                  = new PlayerConsumer(2);
    public static final PlayerConsumer UNMUTE               = new PlayerConsumer(3);

    public final int    type;

    @Override
    public final void accept(final Object obj) {
        switch (type) {
            // Same action as ButtonConsumer.HIDE_PROGRESS and ProgressConsumer.HIDE_PROGRESS.
            case 0: {
                StaticImageAdContentView adContentView = (StaticImageAdContentView)obj;
                adContentView.showProgressIndicator(false);
                break;
            }
            case 1: {
                InterstitialAdPresenter presenter = (InterstitialAdPresenter)obj;
                presenter.onCloseClicked();
                break;
            }
            case 2:
                ((Runnable) obj).run();
                break;
            // Any code of 3 or more calls onUnmute, so the consumed value must be a
            // VastVideoPlayer.EventListener.
            default:
                ((VastVideoPlayer.EventListener)obj).onUnmute();
                break;
        }
    }

    public PlayerConsumer(int i) {
        type = i;
    }
}
