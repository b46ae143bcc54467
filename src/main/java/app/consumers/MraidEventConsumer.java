/*
 * Chooses one of four actions with the constructor's selector and applies it to each accepted
 * value. The choices are lifecycle observer handling via AndroidXLifecycle.a, registering an MRAID
 * event listener by name, handing a DI registry to VideoModuleInterface.z, or setting a media
 * file's minimum bitrate.
 */
package app.consumers;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MraidEventConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public MraidEventConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                AndroidXLifecycle.a((AndroidXLifecycle) target, (Lifecycle.Observer) o);
                return;
            case 1: {
                MraidInteractor newTarget = (MraidInteractor) target;
                // The accepted value is the event name as a string and reaches the interactor
                // unchanged.
                String event = (String) o;
                newTarget.handleAddEventListener(event);
                return;
            }
            case 2:
                VideoModuleInterface.z((VideoModuleInterface) target, (DiRegistry) o);
                return;
            // Selector 3 and every value outside 0 to 2 end up here, so the target must be a
            // MediaFile.Builder and the argument an Integer or null.
            default: {
                MediaFile.Builder newTarget2 = (MediaFile.Builder) target;
                Integer minBitrate = (Integer) o;
                newTarget2.setMinBitrate(minBitrate);
                return;
            }
        }
    }
}
