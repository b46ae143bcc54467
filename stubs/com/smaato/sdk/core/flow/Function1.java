// Stand-in for the Smaato SDK's flow library (an ad service): a one-argument function.
package com.smaato.sdk.core.flow;

public interface Function1<T, R> {
    R apply(T t) throws Throwable;
}
