/*
 * Concatenates an array of publishers. One subscriber object is handed downstream once, then
 * subscribes to each source in turn and moves to the next source when the current one completes.
 * Downstream demand is kept in requested and replayed onto each newly attached source. The wip
 * counter turns completions that arrive during a subscribe call into extra loop passes instead of
 * nested calls.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.FlowPlugins;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class ConcatArrayFlow<T> extends Flow<T> {


    public final Publisher<? extends T>[] sources;

    public ConcatArrayFlow(Publisher<? extends T>[] sources) {
        this.sources = sources;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {

        ConcatArraySubscriber<T> concatSubscriber = new ConcatArraySubscriber<>(subscriber, sources);
        subscriber.onSubscribe(concatSubscriber);
        // Calling onComplete here starts the chain: index is still 0, so it subscribes the first
        // source, and with an empty array it completes downstream at once.
        concatSubscriber.onComplete();

    }

    public static class ConcatArraySubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final Publisher<? extends T>[] remaining;

        public final AtomicReference<Subscription> upstream = new AtomicReference<>(FlowUtils.CANCELLED);

        public final AtomicInteger wip = new AtomicInteger();

        public final AtomicLong requested = new AtomicLong();

        public volatile boolean cancelled;

        public volatile boolean done;

        public volatile int index;

        public ConcatArraySubscriber(Subscriber<? super T> downstream, Publisher<? extends T>[] remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public void cancel() {
            FlowUtils.cancel(upstream);
            cancelled = true;
        }

        @Override
        public void onComplete() {
            if (cancelled || done) {
                return;
            }

            // Only the call that raises wip from 0 runs the loop; a completion arriving while it
            // runs just bumps wip. Example with sources A and B: A completes inside its subscribe
            // call, so wip goes from 1 to 2. The outer pass sets index to 1, addAndGet(-1) leaves
            // 1, and a second pass subscribes B.
            if (wip.getAndIncrement() != 0) {
                return;
            }

            int missed = 1;
            do {
                int i = index;
                if (i == remaining.length) {
                    downstream.onComplete();
                    return;
                }
                remaining[i].subscribe(this);
                // index advances only after subscribe returns, which is why a nested completion
                // must defer to the running loop instead of reading index itself.
                index = ++i;
                missed = wip.addAndGet(-missed);
            } while (missed != 0L);
        }

        @Override
        public void onError(@NonNull Throwable t) {
            if (cancelled || done) {
                FlowPlugins.onError(t);
                return;
            }

            downstream.onError(t);
            done = true;
        }

        @Override
        public void onNext(@NonNull T item) {
            if (cancelled || done) {
                return;
            }

            downstream.onNext(item);

            FlowUtils.produced(requested, 1L);
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            // The upstream reference starts as the CANCELLED sentinel, so the first source has
            // nothing to cancel. Each later source replaces and cancels the previous subscription,
            // then receives all outstanding demand.
            Subscription current = upstream.get();
            if (FlowUtils.CANCELLED != current) {
                current.cancel();
            }

            if (upstream.compareAndSet(current, subscription)) {
                if (requested.get() > 0L) {
                    subscription.request(requested.get());
                }
            }
        }

        @Override
        public void request(long n) {
            if (FlowUtils.validate(downstream, n)) {
                FlowUtils.addRequested(requested, n);
                upstream.get().request(n);
            }
        }
    }
}
