/*
 * Stateless consumer with three shared instances for kinds 0 to 2: kind 0 reports a click on a
 * banner view, and kinds 1 and 2 hand a DiRegistry to the static helpers of the rich media module
 * and the player layer.
 */
package app.dispatch;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class ModuleRegistryConsumer implements Consumer {
    public static final ModuleRegistryConsumer clickInstance = new ModuleRegistryConsumer(0);

    public static final ModuleRegistryConsumer richMediaRegisterInstance = new ModuleRegistryConsumer(1);

    public static final ModuleRegistryConsumer playerRegisterInstance = new ModuleRegistryConsumer(2);

    public final int kind;

    public ModuleRegistryConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p1) {
        // Any kind other than 0 or 1 takes the player layer branch, so it must receive a
        // DiRegistry.
        switch (this.kind) {
            case 0:
                ((BannerView) p1).onAdClicked();
                break;
            case 1:
                RichMediaModuleInterface.r((DiRegistry) p1);
                break;
            default:
                DiPlayerLayer.p((DiRegistry) p1);
                break;
        }
    }
}
