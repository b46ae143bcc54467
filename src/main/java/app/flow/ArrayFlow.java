/*
 * Emits the elements of a fixed array to a subscriber in index order, only as fast as it requests
 * them. Each request drains up to n elements from the saved index and completes at the array end.
 * A wip counter keeps a single thread draining, while later requests make that thread loop again.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicInteger;

public class ArrayFlow<T> extends Flow<T> {
    public final T[] array;

    public ArrayFlow(T[] array) {
        this.array = array;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new ArraySubscription<>(subscriber, array));
    }

    public static class ArraySubscription<T> implements Subscription {
        public final Subscriber<? super T> downstream;

        public final T[] array;

        public volatile int index;

        /**
         * Only the request call that moves this from 0 drains; the others just raise it.
         */
        public final AtomicInteger wip;

        public volatile boolean cancelled;

        public ArraySubscription(Subscriber<? super T> downstream, T[] array) {
            this.wip = new AtomicInteger();
            this.downstream = downstream;
            this.array = array;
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
            if (this.wip.getAndIncrement() != 0) {
                return;
            }
            int missed = 1;
            do {
                final Subscriber<? super T> downstream = this.downstream;
                final T[] array = this.array;
                final int length = array.length;
                int index = this.index;
                long emitted = 0;
                // Example: length 5, index 3, n 10 emits elements 3 and 4, then the check below
                // completes.
                while (emitted != n && index != length && !this.cancelled) {
                    final T t = array[index];
                    // A null element ends the stream with an error naming its index.
                    if (t == null) {
                        downstream.onError(new NullPointerException("The element at index " + index + " is null"));
                        return;
                    }
                    downstream.onNext(t);
                    ++index;
                    ++emitted;
                }
                if (index == length && !this.cancelled) {
                    downstream.onComplete();
                    return;
                }
                this.index = index;
                // Nonzero means requests arrived during the pass, so it drains again.
                missed = this.wip.addAndGet(-missed);
            } while (missed != 0);
        }
    }
}
