// Stand-in for the Smaato SDK's flow library: receiver of stream signals.
package com.smaato.sdk.core.flow;

public interface Subscriber<T> {
    void onSubscribe(Subscription subscription);

    void onNext(T item);

    void onError(Throwable t);

    void onComplete();
}
