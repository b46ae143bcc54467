/*
 * Defers subscription work to an executor. The subscriber receives a proxy at once, and a
 * DeferredTask built from this flow and the proxy is run on the executor. The proxy accumulates
 * demand in requested until an upstream subscription arrives, then asks it for the total. After
 * that, requests pass straight through and signals go downstream unchanged.
 */
package app.flow;

import androidx.annotation.NonNull;

import app.tasks.DeferredTask;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SubscribeOnFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Executor executor;

    public SubscribeOnFlow(Publisher<T> source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }


    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        SubscribeOnSubscriber<T> proxy = new SubscribeOnSubscriber<>(subscriber);
        // Handing the proxy over first lets the subscriber request before the executor has run
        // anything.
        subscriber.onSubscribe(proxy);
        try {
            executor.execute(new DeferredTask(this, proxy, 2));
        } catch (Throwable t) {
            ErrorReporter.report(t);
            subscriber.onError(t);
        }
    }

    public static class SubscribeOnSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final AtomicReference<Subscription> upstream = new AtomicReference<>();

        public final AtomicLong requested = new AtomicLong();

        public SubscribeOnSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void cancel() {
            FlowUtils.cancel(upstream);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(@NonNull Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(@NonNull T item) {
            downstream.onNext(item);

            FlowUtils.produced(requested, 1L);
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            if (FlowUtils.setOnce(upstream, subscription)) {
                // Example: two requests of 3 arrive before the upstream exists, so requested is 6
                // and the new subscription is asked for 6 at once.
                long r = requested.get();
                if (r > 0L) {
                    subscription.request(r);
                }
            }
        }

        @Override
        public void request(long n) {
            if (FlowUtils.validate(downstream, n)) {
                FlowUtils.addRequested(requested, n);

                Subscription current = upstream.get();
                // A null upstream means the demand is only recorded, to be replayed by
                // onSubscribe.
                if (current != null) {
                    current.request(n);
                }
            }
        }
    }
}
