// Stand-in for the Smaato SDK's flow library (an ad service): a reactive stream source.
package com.smaato.sdk.core.flow;

import java.util.concurrent.Executor;

import app.flow.EmitterFlow;
import app.flow.SubscribeOnFlow;

public abstract class Flow<T> implements Publisher<T> {
    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        subscribeActual(subscriber);
    }

    protected abstract void subscribeActual(Subscriber<? super T> subscriber);

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Flow<T> create(Action1<Emitter<T>> source) {
        return new EmitterFlow<T>((Action1) source);
    }

    public Flow<T> subscribeOn(Executor executor) {
        return new SubscribeOnFlow<T>(this, executor);
    }
}
