/*
 * Applies a mapping function to each item of a source and passes the result downstream.
 * MapSubscriber sits between them: downstream requests go to upstream unchanged and are also
 * counted in requested, which is passed to FlowUtils.produced once per mapped item. The done and
 * cancelled flags stop further signals after completion, error or cancel, and a late error is
 * handed to FlowPlugins.onError instead.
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

public class MapFlow<T, U> extends Flow<U> {
    public final Publisher<T> source;
    public final Function1<? super T, ? extends U> mapper;

    public MapFlow(Publisher<T> source, Function1<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super U> subscriber) {
        this.source.subscribe(new MapSubscriber<>(subscriber, mapper));
    }

    public static class MapSubscriber<T, U> implements Subscriber<T>, Subscription {
        public final Subscriber<? super U> downstream;
        public final Function1<? super T, ? extends U> mapper;

        public final AtomicReference<Subscription> upstream = new AtomicReference<>();
        public final AtomicLong requested = new AtomicLong();

        public volatile boolean done;
        public volatile boolean cancelled;

        public MapSubscriber(Subscriber<? super U> downstream, Function1<? super T, ? extends U> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void cancel() {
            // Upstream is cancelled before the flag is set, and signals that still arrive are then
            // dropped by the checks below.
            FlowUtils.cancel(this.upstream);
            this.cancelled = true;
        }

        @Override
        public void onComplete() {
            if (this.cancelled || this.done) {
                return;
            }
            this.downstream.onComplete();
            this.done = true;
        }

        @Override
        public void onError(@NonNull Throwable e) {
            if (this.cancelled || this.done) {
                // An error arriving after the stream has ended or been cancelled cannot go
                // downstream, so it goes to FlowPlugins.onError rather than being lost.
                FlowPlugins.onError(e);
                return;
            }
            this.downstream.onError(e);
            this.done = true;
        }

        @Override
        public void onNext(@NonNull T t) {
            if (this.cancelled || this.done) {
                return;
            }
            U value;
            try {
                value = this.mapper.apply(t);
            } catch (Throwable e) {
                // If the mapper throws, the error is reported, upstream is cancelled so no more
                // items arrive, and downstream receives the error.
                ErrorReporter.report(e);
                FlowUtils.cancel(this.upstream);
                this.downstream.onError(e);
                return;
            }

            this.downstream.onNext(value);

            FlowUtils.produced(this.requested, 1);
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            if (FlowUtils.setOnce(this.upstream, s)) {
                // Downstream receives this subscriber, not the upstream one, so its request and
                // cancel calls go through this class.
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
