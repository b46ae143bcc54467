/*
 * Turns a Callable into a stream of zero or one value: each request calls it, emits the result
 * when it is non-null, and then completes. A thrown exception is reported and sent as an error.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.Callable;

public class MaybeCallableFlow<T> extends Flow<T> {
    public final Callable<? extends T> callable;

    public MaybeCallableFlow(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new MaybeCallableSubscription<>(subscriber, callable));
    }

    public static class MaybeCallableSubscription<T> implements Subscription {
        public final Subscriber<? super T> downstream;
        public final Callable<? extends T> callable;

        public MaybeCallableSubscription(Subscriber<? super T> downstream, Callable<? extends T> callable) {
            this.downstream = downstream;
            this.callable = callable;
        }

        @Override
        public void request(long n) {
            // Only a request accepted by FlowUtils.validate calls the callable.
            if (FlowUtils.validate(downstream, n)) {
                T value;
                try {
                    value = callable.call();
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                    downstream.onError(e);
                    return;
                }
                // A null result is not an error here; the subscriber sees completion with no item.
                if (value != null) {
                    downstream.onNext(value);
                }
                downstream.onComplete();
            }
        }

        /**
         * There is nothing to cancel, since all work runs synchronously inside request.
         */
        @Override
        public void cancel() {

        }
    }
}
