/*
 * Prepends a fixed item to a source's stream. The wrapper inserts the initial item just before the
 * first real item, then passes every signal through unchanged, including the source's own
 * subscription.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Publisher;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

public class StartWithFlow<T> extends Flow<T> {

    public final Publisher<T> source;
    public final T initialValue;

    public StartWithFlow(Publisher<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        source.subscribe(new StartWithSubscriber<>(subscriber, initialValue));
    }

    public static class StartWithSubscriber<T, U> implements Subscriber<T> {

        public final Subscriber<? super T> downstream;
        public final T initialItem;

        public volatile boolean emittedInitial;

        public StartWithSubscriber(Subscriber<? super T> downstream, T initialItem) {
            this.downstream = downstream;
            this.initialItem = initialItem;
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
            // The initial item is tied to the first real item, so a source that completes or fails
            // without emitting never delivers it.
            if (!emittedInitial) {
                downstream.onNext(initialItem);
                emittedInitial = true;
            }
            downstream.onNext(item);
        }

        @Override
        public void onSubscribe(@NonNull Subscription subscription) {
            // Downstream gets the source's subscription directly, so its requests go straight to
            // the source.
            downstream.onSubscribe(subscription);
        }
    }
}
