/*
 * Passes only the first item of a source downstream, then completes and cancels upstream. If the
 * source ends or fails before any item, that signal is forwarded instead. The done flag drops
 * every signal after the first terminal one.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public class FirstFlow<T> extends Flow<T> {
    public final Publisher<T> source;

    public FirstFlow(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        source.subscribe(new FirstSubscriber<>(subscriber));
    }

    public static class FirstSubscriber<T> implements Subscriber<T>, Subscription {

        public final Subscriber<? super T> downstream;

        public final AtomicReference<Subscription> upstream = new AtomicReference<>();

        public volatile boolean done;

        public FirstSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void request(long n) {
            // Requests are validated and forwarded unchanged to upstream.
            if (FlowUtils.validate(downstream, n)) {
                upstream.get().request(n);
            }
        }

        @Override
        public void cancel() {
            FlowUtils.cancel(upstream);
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            if (FlowUtils.setOnce(upstream, s)) {
                // Downstream receives the upstream subscription itself, so its request and cancel
                // calls go straight to the source.
                downstream.onSubscribe(s);
            }
        }

        @Override
        public void onNext(@NonNull T t) {
            if (done) {
                return;
            }

            // Order matters: the item and completion go out first, then upstream is cancelled, and
            // done blocks any further items the source still sends.
            downstream.onNext(t);
            downstream.onComplete();
            FlowUtils.cancel(upstream);

            done = true;
        }

        @Override
        public void onError(@NonNull Throwable e) {
            if (done) {
                return;
            }

            downstream.onError(e);

            done = true;
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            downstream.onComplete();

            done = true;
        }
    }
}
