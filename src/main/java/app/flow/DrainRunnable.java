/*
 * Runnable that picks its action from kind and casts target to match. Kind 0 drains an
 * ExecutorFlow.ExecutorSubscriber's queue on the executor it was scheduled on. Kinds 1 and 2 and
 * the default forward to other classes' code, with kind 2 pausing the media events of an
 * AdViewTracker.
 */
package app.flow;

import com.iab.omid.library.yahooinc2.adsession.media.MediaEvents;
import com.smaato.sdk.nativead.view.ViewVisibilityObserver;
import com.yandex.mobile.ads.impl.mh0;

import java.util.Queue;

import yahoo.ad.view.AdViewTracker;

public final class DrainRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The caller must pass a target whose type matches kind, or the cast in run throws
     * ClassCastException.
     */
    public DrainRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0: {
                // drains the queued items of an ExecutorSubscriber on its executor
                ExecutorFlow.ExecutorSubscriber target = (ExecutorFlow.ExecutorSubscriber) this.target;

                // Only one drain runs per subscriber at a time; schedules that land during a drain
                // raise wip and make this loop repeat.
                if (target.wip.getAndIncrement() == 0) {
                    int missed = 1;

                    do {
                        long emitted = 0;
                        final long r = target.requested.get();

                        synchronized (target.queue) {
                            final Queue queue = target.queue;

                            // Emits no more than the requested amount; items beyond it stay queued
                            // for a later pass.
                            while (emitted != r && !queue.isEmpty()) {
                                target.downstream.onNext(queue.poll());
                                ++emitted;
                            }
                            FlowUtils.produced(target.requested, emitted);

                            // With one terminal signal recorded and the queue empty, the terminal
                            // event goes out once, after every queued item.
                            if (target.pending.get() == 1 && queue.isEmpty()) {
                                if (target.pending.decrementAndGet() == 0) {
                                    if (target.error != null) {
                                        target.downstream.onError(target.error);
                                    } else {
                                        target.downstream.onComplete();
                                    }
                                }
                            }
                        }

                        missed = target.wip.addAndGet(-missed);
                    } while (missed != 0);
                }
                break;
            }

            case 1: {
                ViewVisibilityObserver target = (ViewVisibilityObserver) this.target;
                ViewVisibilityObserver.b(target);
                break;
            }

            case 2: {
                AdViewTracker target = (AdViewTracker) this.target;
                MediaEvents adEvents = target.mediaEvents;
                // Skipped when no media events are attached; a failing pause is logged, not
                // thrown.
                if (adEvents != null) {
                    try {
                        adEvents.pause();
                        AdViewTracker.logger.a("Fired OMSDK pause event.");
                    } catch (Throwable th) {
                        AdViewTracker.logger.d("Error occurred firing OMSDK pause event.", th);
                    }
                }
                break;
            }
            default: {
                mh0 target = (mh0) this.target;
                mh0.b(target);
            }
        }
    }
}
