/*
 * Lets a callback push items through an emitter that buffers them in a queue until the subscriber
 * has requested them. Every push, request or terminal signal calls drain. Drain hands out as many
 * queued items as demand allows, and it delivers completion or the stored error only once the
 * queue is empty. The wip counter keeps a single thread draining at a time.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.flow.Emitter;
import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.FlowPlugins;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A simple {@link Flow} implementation that uses an {@link Emitter} and a {@link Subscription}
 * as proxies between the source of the items and the actual consumer of the items.
 */
public class EmitterFlow<T> extends Flow<T> {

    public final Action1<Emitter<? super T>> source;

    public EmitterFlow(Action1<Emitter<? super T>> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {

        BufferedEmitter emitter = new BufferedEmitter(subscriber);
        // The emitter is given to the subscriber before the callback runs, so demand can be
        // requested before the first item is pushed.
        subscriber.onSubscribe(emitter);
        try {
            source.invoke(emitter);
        } catch (Throwable t) {
            // A throw from the callback goes straight to the subscriber, not through the emitter's
            // queue.
            ErrorReporter.report(t);
            subscriber.onError(t);
        }
    }

    public static class BufferedEmitter<T> implements Emitter<T>, Subscription {

        public final Subscriber<T> downstream;

        public final Queue<T> queue = new ConcurrentLinkedQueue<>();

        public final AtomicInteger wip = new AtomicInteger();

        public final AtomicLong requested = new AtomicLong();

        public volatile boolean cancelled;

        public volatile boolean done;

        public volatile Throwable error;

        public BufferedEmitter(Subscriber<T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void cancel() {
            this.cancelled = true;
        }

        @Override
        public void onComplete() {
            if (!cancelled && !done) {
                done = true;
                drain();
            }
        }

        @Override
        public void onError(@NonNull Throwable t) {
            if (!cancelled && !done) {
                // error is written before done, so a drain that sees done also sees the error.
                error = t;
                done = true;
                drain();
                return;
            }
            FlowPlugins.onError(t);
        }

        @Override
        public void onNext(@NonNull T item) {
            if (!cancelled && !done) {
                queue.offer(item);
                drain();
            }
        }

        @Override
        public void request(long n) {
            if (FlowUtils.validate(downstream, n)) {
                FlowUtils.addRequested(requested, n);
                drain();
            }
        }

        public final void drain() {
            if (wip.getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            // Example: requested is 2 and the queue holds 3 items. Two are delivered, produced
            // lowers requested to 0, and the third waits. Because done is checked only once the
            // queue is empty, completion also waits for a later request.
            for (; ; ) {
                long e = 0;
                long r = requested.get();

                synchronized (queue) {
                    while (e != r && !cancelled && !queue.isEmpty()) {
                        downstream.onNext(queue.poll());
                        e++;
                    }

                    FlowUtils.produced(requested, e);

                    if (cancelled) {
                        return;
                    }
                    if (queue.isEmpty() && done) {
                        if (error != null) {
                            downstream.onError(error);
                        } else {
                            downstream.onComplete();
                        }
                        return;
                    }
                }

                // If drain was called again while this pass ran, missed is nonzero and the loop
                // repeats to pick up new items or new demand.
                missed = wip.addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }
    }
}
