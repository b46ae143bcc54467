/*
 * Applies one of four actions to each accepted value, chosen by the constructor's selector. The
 * choices are lifecycle observer handling via AndroidXLifecycle.h, passing a DI registry to
 * RichMediaModuleInterface.q, passing a Whatever value with an MRAID presenter to
 * MraidPresenterImpl.b, or setting a media file's maximum bitrate.
 */
package app.consumers;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class RichMediaBitrateConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public RichMediaBitrateConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                AndroidXLifecycle.h((AndroidXLifecycle) target, (Lifecycle.Observer) o);
                return;
            case 1:
                RichMediaModuleInterface.q((RichMediaModuleInterface) target, (DiRegistry) o);
                return;
            case 2:
                MraidPresenterImpl.b((MraidPresenterImpl) target, (Whatever) o);
                return;
            // Selector 3 and every unlisted value fall here, so the target must be a
            // MediaFile.Builder and the accepted object an Integer or null.
            default: {
                MediaFile.Builder newTarget = (MediaFile.Builder) target;
                Integer maxBitrate = (Integer) o;
                newTarget.setMaxBitrate(maxBitrate);
                return;
            }
        }
    }
}
