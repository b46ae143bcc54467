/*
 * Consumer with two fixed actions chosen by its kind. Kind 0 signals an impression on an accepted
 * CSM ad interactor callback. Every other kind passes the accepted value to the video player DI
 * layer as a registry.
 */
package app.consumers3;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

// Runs the action selected by kind on the accepted value.
public final class PlayerOrImpressionConsumer implements Consumer {
    public static final PlayerOrImpressionConsumer INSTANCE0 = new PlayerOrImpressionConsumer(0);
    public static final PlayerOrImpressionConsumer INSTANCE1 = new PlayerOrImpressionConsumer(1);

    public final int kind;

    public PlayerOrImpressionConsumer(int k) { this.kind = k; }

    @Override
    public final void accept(Object o) {
        // Only kind 0 fires the impression. Every other value, not just 1, takes the player-layer
        // branch.
        switch (kind) {
            case 0:
                ((CsmAdInteractor.Callback) o).onImpressionTriggered();
                break;
            default:
                DiPlayerLayer.r((DiRegistry) o);
                break;
        }
    }
}
