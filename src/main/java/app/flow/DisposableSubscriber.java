/*
 * Relays signals from one upstream subscription to a downstream subscriber and lets the pair be
 * torn down through cancel or dispose. Cancelling also clears the downstream reference, and after
 * that every signal and request is dropped.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Disposable;
import com.smaato.sdk.core.flow.Subscriber;
import com.smaato.sdk.core.flow.Subscription;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A simple {@link Subscription} and {@link Disposable} acting as a stand-in {@link Subscriber}.
 */
public class DisposableSubscriber<T> implements Subscriber<T>, Subscription, Disposable {

    public volatile Subscriber<? super T> downstream;

    public final AtomicReference<Subscription> upstream = new AtomicReference<>();

    public DisposableSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        FlowUtils.cancel(upstream);
        // With downstream null, onNext, onError, onComplete and request all return without effect,
        // so nothing reaches the old subscriber after cancellation.
        downstream = null;
    }

    @Override
    public void dispose() {
        cancel();
    }

    @Override
    public void onComplete() {
        if (downstream != null) {
            downstream.onComplete();
        }
    }

    @Override
    public void onError(@NonNull Throwable t) {
        if (downstream != null) {
            downstream.onError(t);
        }
    }

    @Override
    public void onNext(@NonNull T item) {
        if (downstream != null) {
            downstream.onNext(item);
        }
    }

    @Override
    public void onSubscribe(@NonNull Subscription subscription) {
        // The downstream is sent onSubscribe only when FlowUtils.setOnce accepts this subscription
        // into upstream.
        if (FlowUtils.setOnce(upstream, subscription)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void request(long n) {
        if (downstream == null) {
            return;
        }
        if (FlowUtils.validate(downstream, n)) {
            upstream.get().request(n);
        }
    }

    @Override
    public void addTo(Collection collection) {
        // Delegates to Disposables.addDisposable, which adds this object to the collection as is.
        Disposables.addDisposable(this, collection);
    }
}
