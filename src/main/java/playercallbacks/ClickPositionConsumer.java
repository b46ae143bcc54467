package playercallbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.b_2;

/**
 * Tells a video player listener where the player was clicked, in view pixels.
 */
public final class ClickPositionConsumer implements Consumer<b_2.b_3> {
    public final float x;
    public final float y;

    public ClickPositionConsumer(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void accept(b_2.b_3 listener) {
        listener.onVideoClicked(x, y);
    }
}
