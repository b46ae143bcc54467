// Stand-in for the Smaato SDK's flow library: a source that subscribers attach to.
package com.smaato.sdk.core.flow;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
