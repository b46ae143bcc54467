/*
 * Turns a Callable into a one-value stream: each request runs the callable and delivers its result
 * followed by completion. A thrown exception is reported and sent downstream as an error, and a
 * null result becomes a NullPointerException error.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Flow;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.concurrent.Callable;

public class CallableFlow<T> extends Flow<T> {
    public final Callable<T> callable;

    public CallableFlow(Callable<T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(@NonNull Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new CallableSubscription<>(subscriber, callable));
    }

    public static class CallableSubscription<T> implements Subscription {
        public final Subscriber<? super T> downstream;

        public final Callable<T> callable;

        public CallableSubscription(Subscriber<? super T> downstream, Callable<T> callable) {
            this.downstream = downstream;
            this.callable = callable;
        }

        @Override
        public void request(long n) {
            // Nothing happens unless FlowUtils.validate accepts n.
            if (FlowUtils.validate(downstream, n)) {
                T value;
                try {
                    value = callable.call();
                } catch (Throwable t) {
                    // The failure is passed to ErrorReporter before the subscriber sees it.
                    ErrorReporter.report(t);
                    downstream.onError(t);
                    return;
                }
                if (value == null) {
                    downstream.onError(new NullPointerException("The value from producer is null"));
                    return;
                }
                downstream.onNext(value);
                downstream.onComplete();
            }
        }

        /**
         * Cancelling does nothing, because the work runs synchronously inside request and no
         * emission is left pending.
         */
        @Override
        public void cancel() {

        }
    }
}
