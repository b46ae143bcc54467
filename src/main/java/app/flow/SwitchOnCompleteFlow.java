/*
 * Substitutes a fallback publisher when the source completes without emitting anything. One
 * subscriber object follows the source and, if needed, the fallback. The callable is invoked at
 * most once, on the first empty completion, and its publisher is subscribed to this same object.
 * Demand is tracked in requested so the fallback is asked for what the source left unmet.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.FlowPlugins;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SwitchOnCompleteFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Callable<? extends Publisher<? extends T>> fallbackSupplier;


    public SwitchOnCompleteFlow(Publisher<T> source, Callable<? extends Publisher<? extends T>> fallbackSupplier) {
        this.source = source;
        this.fallbackSupplier = fallbackSupplier;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        source.subscribe(new SwitchOnCompleteSubscriber<>(subscriber, fallbackSupplier));
    }

    public static class SwitchOnCompleteSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final Callable<? extends Publisher<? extends T>> fallback;

        /**
         * The CANCELLED sentinel marks that no source has subscribed yet; onSubscribe relies on it
         * to announce this object downstream only once.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>(FlowUtils.CANCELLED);

        public final AtomicLong requested = new AtomicLong();

        public volatile boolean cancelled;

        public volatile boolean done;

        public volatile boolean switched;

        public volatile boolean emitted;

        public SwitchOnCompleteSubscriber(Subscriber<? super T> downstream, Callable<? extends Publisher<? extends T>> fallback) {
            this.downstream = downstream;
            this.fallback = fallback;
        }

        @Override
        public void cancel() {
            if (!cancelled && !done) {
                FlowUtils.cancel(upstream);
                cancelled = true;
            }
        }

        @Override
        public void onComplete() {
            if (cancelled || done) {
                return;
            }

            // switched keeps the fallback from being chosen twice, so when the fallback itself
            // completes, even with no items, downstream completes normally.
            if (!switched && !emitted) {
                switched = true;

                Publisher<? extends T> pub;

                try {
                    pub = fallback.call();
                } catch (Throwable ex) {
                    // A throwing supplier ends the stream with its exception after the current
                    // upstream is cancelled.
                    ErrorReporter.report(ex);
                    FlowUtils.cancel(upstream);
                    downstream.onError(ex);
                    return;
                }

                pub.subscribe(this);
                return;
            }

            downstream.onComplete();
            done = true;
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

            // requested is lowered before the item is delivered, and emitted then rules out the
            // fallback on a later completion.
            FlowUtils.produced(requested, 1L);
            downstream.onNext(item);

            emitted = true;
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            Subscription current = upstream.get();
            if (FlowUtils.CANCELLED != current) {
                current.cancel();
            }

            if (upstream.compareAndSet(current, subscription)) {
                if (FlowUtils.CANCELLED == current) {
                    // Example: downstream requests 5 and the source completes empty. When the
                    // fallback subscribes, the old subscription is cancelled and the new one
                    // receives request(5).
                    downstream.onSubscribe(this);
                } else if (requested.get() > 0L) {
                    subscription.request(requested.get());
                }
            }
        }

        @Override
        public void request(long n) {
            if (FlowUtils.validate(downstream, n)) {

                FlowUtils.addRequested(requested, n);
                // Forwarded to whichever upstream is current, so demand reaches the fallback after
                // a switch.
                upstream.get().request(n);
            }
        }
    }
}
