/*
 * Moves a source's signals onto an Executor. ExecutorSubscriber sits between source and
 * downstream, queues each item and schedules a DrainRunnable that delivers queued items and the
 * final signal on the executor. Downstream requests are counted in requested and passed straight
 * upstream, and the drain emits at most that many. The wip, pending and error fields are shared
 * with the drain runnable.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class ExecutorFlow<T> extends Flow<T> {
    public final Publisher<T> source;

    public final Executor executor;

    public ExecutorFlow(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        source.subscribe(new ExecutorSubscriber<>(subscriber, executor));
    }

    public static class ExecutorSubscriber<T> implements Subscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public final Executor executor;

        /**
         * Holds the upstream subscription, stored through FlowUtils.setOnce in onSubscribe.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>();

        public final Queue<T> queue = new ConcurrentLinkedQueue<>();

        public volatile Throwable error;

        public final AtomicInteger wip = new AtomicInteger();

        public final AtomicLong requested = new AtomicLong();

        /**
         * Number of terminal signals received; the first onComplete or onError moves it from 0 and
         * triggers the drain that ends the stream.
         */
        public final AtomicInteger pending = new AtomicInteger();

        public ExecutorSubscriber(Subscriber<? super T> downstream, Executor executor) {
            this.downstream = downstream;
            this.executor = executor;
        }

        /**
         * Each call submits a new drain, and the wip counter inside the drain merges overlapping
         * ones.
         */
        public final void schedule() {
            this.executor.execute(new DrainRunnable(this, 0));
        }

        @Override
        public void cancel() {
            FlowUtils.cancel(this.upstream);
        }

        @Override
        public void onComplete() {
            if (this.pending.getAndIncrement() == 0) {
                this.schedule();
            }
        }

        @Override
        public void onError(@NonNull Throwable error) {
            if (this.pending.getAndIncrement() == 0) {
                // The error is stored before scheduling so the drain can read it when it sends the
                // terminal signal.
                this.error = error;
                this.schedule();
            }
        }

        @Override
        public void onNext(@NonNull T value) {
            // Every queued item schedules a drain, which delivers it on the executor rather than
            // on the calling thread.
            if (this.queue.offer(value)) {
                this.schedule();
            }
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            if (FlowUtils.setOnce(this.upstream, s)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            if (FlowUtils.validate(this.downstream, n)) {
                FlowUtils.addRequested(this.requested, n);
                this.upstream.get().request(n);
            }
        }
    }
}
