/*
 * Adapts seven single-argument actions on VAST parsing and playback objects to Consumer, chosen by
 * the id given with the target at construction. Ids 0 to 5 have their own branches, and every
 * other value falls to the default, which binds an element view. Each action casts the stored
 * target and the accepted argument, so the pair must match the id or accept throws
 * ClassCastException.
 */
package callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.ModuleInterface;
import com.smaato.sdk.core.init.ModuleInterfaceUtils;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c_2;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.player.VideoPlayer;
import com.smaato.sdk.video.vast.player.b_2;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import java.util.List;
import java.util.Objects;

public final class VastDispatchConsumer implements Consumer {
    public final int id;

    public final Object target;

    private void registerModule(Object object) {
        ModuleInterfaceUtils.b((ModuleInterface)this.target, (DiRegistry)object);
    }

    private void notifyClosed(Object object) {
        final c_2 presenter = (c_2)this.target;
        final InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener)object;
        // Fails with NullPointerException before the listener is called if no presenter was
        // stored, so onClose never receives null.
        Objects.requireNonNull(presenter);
        listener.onClose(presenter);
    }

    private void setCreativeApiFramework(Object object) {
        ((Creative.Builder)this.target).setApiFramework((String)object);
    }

    private void setScriptApiFramework(Object object) {
        ((JavaScriptResource.Builder)this.target).setApiFramework((String)object);
    }

    /**
     * The target is a raw List that collects parse errors. Each accept appends one, so duplicates
     * are kept.
     */
    private void addParseError(Object object) {
        ((List)this.target).add((ParseError)object);
    }

    private void reportDurationAndVolume(Object object) {
        final VideoPlayer player = (VideoPlayer)this.target;
        ((b_2.b_3)object).e(player.getDuration(), player.getCurrentVolume());
    }

    private void bindElementView(Object object) {
        VastElementPresenterImpl.c((VastElementPresenterImpl)this.target, (VastElementView)object);
    }

    public VastDispatchConsumer(Object object, int id) {
        this.id = id;
        this.target = object;
    }

    // The id picks the action this instance performs.
    @Override
    public final void accept(Object object) {
        switch (this.id) {
            default: {
                this.bindElementView(object);
                return;
            }
            case 5: {
                this.reportDurationAndVolume(object);
                return;
            }
            case 4: {
                this.addParseError(object);
                return;
            }
            case 3: {
                this.setScriptApiFramework(object);
                return;
            }
            case 2: {
                this.setCreativeApiFramework(object);
                return;
            }
            case 1: {
                this.notifyClosed(object);
                return;
            }
            // Id 0 has no body and leaves the switch, reaching the registerModule call after it.
            case 0: 
        }
        this.registerModule(object);
    }
}
