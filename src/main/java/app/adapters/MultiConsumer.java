/*
 * Puts four unrelated single-argument actions behind one Consumer type. The actions are: a banner
 * CSM module registering into a DI registry, two VAST model builders receiving a pixel ratio or an
 * ad title, and a video player presenter attaching to its view.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmModuleInterface;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Consumer whose action is selected by {@code kind}.
 */
public final class MultiConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public MultiConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0: {
                BannerCsmModuleInterface.k((BannerCsmModuleInterface) target, (DiRegistry) arg);
                break;
            }
            case 1: {
                // Float consumer -> Companion.Builder.setPxRatio
                ((Companion.Builder) target).setPxRatio((Float) arg);
                break;
            }
            case 2: {
                // String consumer -> InLine.Builder.setAdTitle
                ((InLine.Builder) target).setAdTitle((String) arg);
                break;
            }
            default: {
                // attaches the player view to the presenter
                final com.smaato.sdk.video.vast.player.b_2 presenter = (com.smaato.sdk.video.vast.player.b_2) target;
                final VideoPlayerView view = (VideoPlayerView) arg;
                // A null target fails here with NullPointerException before any field is written.
                Objects.requireNonNull(presenter);
                // The presenter keeps only a weak reference, so it does not keep the view from
                // being garbage-collected.
                presenter.i = new WeakReference<>(view);
                view.setVideoPlayerPresenter(presenter);
                // The mute icon is shown as muted when the player's current volume is exactly 0,
                // so the icon matches the volume at attach time.
                view.changeMuteIcon(presenter.a.getCurrentVolume() == 0);
                break;
            }
        }
    }
}
