/*
 * Streams the values of an Iterable to a subscriber under backpressure. Subscribing first obtains
 * an iterator and checks hasNext, so a failing or empty iterable is resolved right away with an
 * empty subscription followed by an error or completion. Otherwise an IterableSubscription pulls
 * up to n values per request, and a wip counter lets only one thread iterate at a time.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public class IterableFlow<T> extends Flow<T> {
    public final Iterable<T> iterable;

    public IterableFlow(Iterable<T> iterable) {
        this.iterable = iterable;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        Iterator<T> iterator;
        try {
            iterator = iterable.iterator();
        } catch (Throwable e) {
            ErrorReporter.report(e);
            // onSubscribe must come before onError, so an empty subscription is handed over first.
            subscriber.onSubscribe(FlowUtils.EMPTY_SUBSCRIPTION);
            subscriber.onError(e);
            return;
        }
        boolean hasNext;
        try {
            hasNext = iterator.hasNext();
        } catch (Throwable e) {
            ErrorReporter.report(e);
            subscriber.onSubscribe(FlowUtils.EMPTY_SUBSCRIPTION);
            subscriber.onError(e);
            return;
        }
        // Empty iterables complete at once without creating a subscription.
        if (!hasNext) {
            subscriber.onSubscribe(FlowUtils.EMPTY_SUBSCRIPTION);
            subscriber.onComplete();
        } else {
            subscriber.onSubscribe(new IterableSubscription<>(subscriber, iterator));
        }
    }

    public static class IterableSubscription<T> implements Subscription {
        public final Subscriber<? super T> downstream;

        public final Iterator<T> iterator;

        public volatile boolean cancelled;

        public final AtomicInteger wip;

        public IterableSubscription(Subscriber<? super T> downstream, Iterator<T> iterator) {
            this.wip = new AtomicInteger();
            this.downstream = downstream;
            this.iterator = iterator;
        }

        @Override
        public void cancel() {
            this.cancelled = true;
        }

        @Override
        public void request(long n) {
            if (!FlowUtils.validate(this.downstream, n)) {
                return;
            }
            // Calls made while another drain runs only raise wip and return.
            if (this.wip.getAndIncrement() != 0) {
                return;
            }
            int missed = 1;
            do {
                final Subscriber<? super T> downstream = this.downstream;
                final Iterator<T> iterator = this.iterator;
                long emitted = 0;
                // Pulls values until n are emitted, the stream is cancelled, or the iterator runs
                // out. Example: with three values left and n 2, two are emitted and the third
                // waits for the next request.
                while (emitted != n) {
                    if (this.cancelled) {
                        break;
                    }
                    if (!iterator.hasNext()) {
                        break;
                    }
                    T next;
                    try {
                        next = iterator.next();
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                        downstream.onError(e);
                        return;
                    }
                    // A null value ends the stream with an error and nothing more is pulled.
                    if (next == null) {
                        downstream.onError(new NullPointerException("Iterator.next() returned a null value."));
                        return;
                    }
                    downstream.onNext(next);
                    ++emitted;
                }
                // hasNext is checked again here so that a request which exactly drains the
                // iterator still completes.
                if (!this.cancelled && !iterator.hasNext()) {
                    downstream.onComplete();
                    return;
                }
                missed = this.wip.addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
