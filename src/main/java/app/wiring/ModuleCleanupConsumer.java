/*
 * Applies one of five actions to the accepted value, picked by the instance's kind: passing a
 * DiRegistry to DiApiLayer.b or DiDataCollectorLayer.h, releasing an InterstitialAdPresenter,
 * passing a BiConsumer to MraidJsMethods.l, or calling onPaused on a
 * VastVideoPlayer.EventListener. The value must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.wiring;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.api.DiApiLayer;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;

public final class ModuleCleanupConsumer implements Consumer {

    public static final ModuleCleanupConsumer apiRegistrar = new ModuleCleanupConsumer(0);
    public static final ModuleCleanupConsumer dataCollectorRegistrar = new ModuleCleanupConsumer(1);
    public static final ModuleCleanupConsumer presenterRelease = new ModuleCleanupConsumer(2);
    public static final ModuleCleanupConsumer mraidUnbinder = new ModuleCleanupConsumer(3);
    public static final ModuleCleanupConsumer videoListenerPause = new ModuleCleanupConsumer(4);

    /**
     * Fixed at construction; 0 to 3 have cases and every other value takes the default.
     */
    public final int kind;

    public ModuleCleanupConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                DiApiLayer.b((DiRegistry) value);
                break;
            case 1:
                DiDataCollectorLayer.h((DiRegistry) value);
                break;
            case 2:
                ((InterstitialAdPresenter) value).release();
                break;
            case 3:
                MraidJsMethods.l((BiConsumer) value);
                break;
            // Reached by videoListenerPause with kind 4, and by any kind outside 0 to 3.
            default:
                ((VastVideoPlayer.EventListener) value).onPaused();
        }
    }
}
