/*
 * Dispatches the object passed to accept to one of five handlers selected by kind: passing a
 * DiRegistry to DiBrowserLayer.e or DiNetworkLayer.g, firing an impression callback for an image
 * ad or a video player listener, or handing a VideoPlayerView to VastVideoPlayerView.c. The shared
 * instances cover kinds 0 to 4 in order, and a mismatched argument type throws ClassCastException.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;

public final class RegistrationConsumer implements Consumer {

    public static final RegistrationConsumer browserRegistry = new RegistrationConsumer(0);

    public static final RegistrationConsumer networkRegistry = new RegistrationConsumer(1);

    public static final RegistrationConsumer impressionCallback = new RegistrationConsumer(2);

    public static final RegistrationConsumer videoImpression = new RegistrationConsumer(3);

    public static final RegistrationConsumer videoVastView = new RegistrationConsumer(4);

    public final int kind;

    public RegistrationConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                DiBrowserLayer.e((DiRegistry) target);
                return;

            case 1:
                DiNetworkLayer.g((DiRegistry) target);
                return;

            case 2:
                ((ImageAdInteractor.Callback) target).onImpressionTriggered();
                return;

            case 3:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) target).onVideoImpression();
                return;

            default:
                // Kind 4 and any larger or unexpected value reach this branch.
                VastVideoPlayerView.c((VideoPlayerView) target);
                return;

        }

    }

}
