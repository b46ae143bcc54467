/*
 * Runs one of three deferred calls chosen by eventType, casting the untyped target and argument to
 * the types that branch needs. Type 0 reports an exception to a video renderer listener. Type 1
 * and every other value pass the pair to static helpers on other classes.
 */
package video.events;

import com.yandex.mobile.ads.common.AdImpressionData;
import com.yandex.mobile.ads.impl.fo0;
import com.yandex.mobile.ads.impl.ic0;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

/** Runnable that dispatches one of several deferred callbacks, selected by the event type. */
public final class MediaEventRunnable implements Runnable {

    public final int eventType;
    public final Object target;
    public final Object argument;

    public MediaEventRunnable(Object target, Object argument, int eventType) {
        this.eventType = eventType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0:
                // The casts must match the event type given to the constructor. A mismatch throws
                // ClassCastException when the Runnable runs, not when it is built.
                VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) target;
                Exception error = (Exception) argument;
                dispatcher.listener.onVideoError(error);
                break;

            case 1:
                fo0.d((fo0) target, (AdImpressionData) argument);
                break;

            // Every value other than 0 and 1, negatives included, takes this branch.
            default:
                ic0.n((Set) target, (VideoAd) argument);
                break;
        }
    }
}
