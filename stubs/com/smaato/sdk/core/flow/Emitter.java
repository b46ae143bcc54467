// Stand-in for the Smaato SDK's flow library: the producer side of a created flow.
package com.smaato.sdk.core.flow;

public interface Emitter<T> {
    void onNext(T item);

    void onError(Throwable t);

    void onComplete();
}
