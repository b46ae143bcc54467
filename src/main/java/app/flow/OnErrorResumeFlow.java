/*
 * Resumes a stream after its first error by subscribing this same subscriber to a publisher built
 * from that error. firstError marks that the switch happened, so a further error, from the
 * replacement, is passed downstream. The upstream reference is swapped on each subscription, and
 * outstanding demand is carried over to the replacement.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.FlowPlugins;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class OnErrorResumeFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final Function1<? super Throwable, ? extends Publisher<? extends T>> errorMapper;

    public OnErrorResumeFlow(Publisher<T> source, Function1<? super Throwable, ? extends Publisher<? extends T>> errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        source.subscribe(new OnErrorResumeSubscriber<>(subscriber, errorMapper));
    }

    public static class OnErrorResumeSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final Function1<? super Throwable, ? extends Publisher<? extends T>> mapper;
        /**
         * The CANCELLED sentinel also marks that no source has subscribed yet; onSubscribe uses it
         * to tell the first subscription from the replacement.
         */
        public final AtomicReference<Subscription> upstream = new AtomicReference<>(FlowUtils.CANCELLED);

        public final AtomicLong requested = new AtomicLong();

        public volatile boolean cancelled;

        public volatile boolean done;

        public volatile Throwable firstError;

        public OnErrorResumeSubscriber(Subscriber<? super T> downstream, Function1<? super Throwable, ? extends Publisher<? extends T>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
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

            downstream.onComplete();
            done = true;
        }

        @Override
        public void onError(@NonNull Throwable t) {
            if (cancelled || done) {
                FlowPlugins.onError(t);
                return;
            }

            // Only one resume is attempted; an error from the replacement ends the stream.
            if (firstError != null) {
                downstream.onError(t);
                done = true;
                return;
            }

            firstError = t;

            Publisher<? extends T> pub;
            try {
                // If the mapper throws, its exception replaces the original error downstream and
                // the current upstream is cancelled.
                pub = mapper.apply(t);
            } catch (Throwable ex) {
                ErrorReporter.report(ex);
                FlowUtils.cancel(upstream);
                downstream.onError(ex);
                return;
            }

            pub.subscribe(this);
        }

        @Override
        public void onNext(@NonNull T item) {
            if (cancelled || done) {
                return;
            }

            downstream.onNext(item);

            // Each delivered item lowers requested by one, keeping it equal to the demand not yet
            // met.
            FlowUtils.produced(requested, 1L);
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            Subscription current = upstream.get();
            if (FlowUtils.CANCELLED != current) {
                current.cancel();
            }

            if (upstream.compareAndSet(current, subscription)) {
                // The first subscription announces this object downstream. A replacement instead
                // cancels the old source and asks the new one for the demand still outstanding.
                // Example: downstream requests 10, 4 items arrive (requested is now 6), the source
                // fails, and the replacement receives request(6).
                if (FlowUtils.CANCELLED == current) {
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
                // Demand is recorded before forwarding, so a replacement attached later can be
                // asked for whatever remains.
                upstream.get().request(n);
            }
        }
    }
}
