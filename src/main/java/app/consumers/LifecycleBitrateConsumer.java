/*
 * Routes an accepted value to one of two actions by selector. Selector 0 passes the target and
 * observer to ActivityLifecycle.f. Any other value sets the accepted Integer as the bitrate on a
 * MediaFile builder.
 */
package app.consumers;

import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class LifecycleBitrateConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public LifecycleBitrateConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                ActivityLifecycle.f((ActivityLifecycle) target, (Lifecycle.Observer) o);
                return;
            default: {
                MediaFile.Builder newTarget = (MediaFile.Builder) target;
                // A null Integer passes the cast, so setBitrate alone decides what a null bitrate
                // means.
                Integer bitrate = (Integer) o;
                newTarget.setBitrate(bitrate);
                return;
            }
        }
    }
}
