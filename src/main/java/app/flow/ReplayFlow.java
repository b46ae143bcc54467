/*
 * Forwards a source's signals to a subscriber while keeping the latest items, up to capacity, in a
 * buffer held by the flow. Each subscription subscribes to the source anew through a
 * ReplaySubscriber. That subscriber first replays the buffer and, if the flow has already ended,
 * its terminal signal. The done and error fields belong to the flow, so every subscriber shares
 * them.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ReplayFlow<T> extends Flow<T> {
    public final Publisher<T> source;
    public final Queue<T> buffer;
    /**
     * Maximum number of buffered items; once it is reached, the oldest item is removed before a
     * new one is added.
     */
    public final long capacity;

    public volatile boolean done;
    public volatile Throwable error;

    public ReplayFlow(Publisher<T> source, long capacity) {
        this.source = source;
        this.capacity = capacity;
        this.buffer = new ConcurrentLinkedQueue<>();
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        source.subscribe(new ReplaySubscriber(subscriber));
    }

    public class ReplaySubscriber implements Subscriber<T> {
        public final Subscriber<? super T> downstream;

        public ReplaySubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            downstream.onComplete();

            done = true;
        }

        @Override
        public void onError(@NonNull Throwable e) {
            if (done) {
                return;
            }

            downstream.onError(e);

            // The error is kept so later subscribers can receive it after the replay.
            error = e;
            done = true;
        }

        @Override
        public void onNext(@NonNull T t) {
            if (done) {
                return;
            }

            boolean offer;
            try {
                // Example: with capacity 2 holding a and b, when c arrives a is removed and the
                // buffer holds b and c.
                if (buffer.size() >= capacity) {
                    buffer.remove();
                }
                offer = buffer.offer(t);
            } catch (Throwable e) {
                ErrorReporter.report(e);
                downstream.onError(e);

                return;
            }
            if (offer) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            downstream.onSubscribe(s);
            // Items buffered by earlier subscriptions are replayed right after onSubscribe.
            for (T t : buffer) {
                downstream.onNext(t);
            }
            if (done) {
                if (error != null) {
                    downstream.onError(error);
                } else {
                    downstream.onComplete();
                }
            }
        }
    }
}
