/*
 * Runnable that binds one target object and a kind code, so a deferred step can be handed off and
 * run later. The kinds cover a timer listener, cleanup of an image ad view held in an atomic
 * reference, a close notification for a closable ad, video completion on an ad view tracker, and
 * one external helper. The target is cast only when run executes, so whoever constructs it must
 * pair each kind with the matching target type.
 */
package app.handlers;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.notifier.StandardTimer;
import com.smaato.sdk.core.util.notifier.Timer;
import com.smaato.sdk.image.ui.StaticImageAdContentView;
import com.yandex.mobile.ads.impl.gd0;

import app.ads.runtime.ViewCleanupConsumer;

import app.closable.ClosableAd;
import app.closable.ClosableAdAction;

import java.util.concurrent.atomic.AtomicReference;

import yahoo.ad.view.AdViewTracker;

// Runs the action selected by kind on the target.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object t = target;
        switch (kind) {
            case 0:
                StandardTimer.b((Timer.Listener) t);
                break;
            case 1:
                // The reference is read when the task runs, not when it is created. The cleanup
                // therefore sees whatever view the reference holds at that moment.
                Objects.onNotNull((StaticImageAdContentView) ((AtomicReference) t).get(), ViewCleanupConsumer.KIND_2);
                break;
            case 2:
                // Reaches the enclosing ad through the action's outer field and passes that ad to
                // its own listener.
                ClosableAd ad = ((ClosableAdAction) t).outer;
                ad.listener.onAdClosed(ad);
                break;
            case 3: {
                AdViewTracker tracker = (AdViewTracker) t;
                MediaEvents mediaEvents = tracker.mediaEvents;
                // Media events are optional. Without them, only the completion handling below
                // runs.
                if (mediaEvents != null) {
                    try {
                        mediaEvents.complete();
                        AdViewTracker.logger.a("Fired OMSDK complete event.");
                    } catch (Throwable th) {
                        AdViewTracker.logger.d("Error occurred firing OMSDK complete event.", th);
                    }
                }
                // Runs whether the media event fired, failed or was absent.
                tracker.handleCompletion();
                tracker.setKeepScreenOn(false);
                break;
            }
            default:
                gd0.c((gd0) t);
                break;
        }
    }
}
