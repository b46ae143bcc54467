/*
 * Maps the constructor's selector to one of five actions taken on each accepted value. The choices
 * are observer handling on a LifecycleAdapter, or passing an AtomicReference and an
 * InAppBiddingException to SmaatoSdkInAppBidding.b. They also include passing a string target and
 * a BiConsumer to MraidJsMethods.f, setting a media file's API framework, or passing a tracking
 * entry and a LinkedList to VastEventTrackerCreator.a.
 */
package app.consumers;

import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.iahb.SmaatoSdkInAppBidding;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicReference;

public final class TrackingConsumer implements Consumer {
    public final int selector;
    public final Object target;

    public TrackingConsumer(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (selector) {
            case 0:
                LifecycleAdapter.h((LifecycleAdapter) target, (Lifecycle.Observer) o);
                return;
            case 1:
                // The target is the AtomicReference holder itself, not its content, so the static
                // method receives the same holder on every call.
                SmaatoSdkInAppBidding.b((AtomicReference) target, (InAppBiddingException) o);
                return;
            case 2:
                MraidJsMethods.f((String) target, (BiConsumer) o);
                return;
            case 3: {
                MediaFile.Builder newTarget = (MediaFile.Builder) target;
                String apiFramework = (String) o;
                newTarget.setApiFramework(apiFramework);
                return;
            }
            // Selector 4 and any unlisted value reach this branch; the argument must be a
            // LinkedList specifically, since another List implementation fails the cast.
            default:
                VastEventTrackerCreator.a((Tracking) target, (LinkedList) o);
                return;
        }
    }
}
