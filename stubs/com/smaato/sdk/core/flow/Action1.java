// Stand-in for the Smaato SDK's flow library (an ad service): a one-argument action.
package com.smaato.sdk.core.flow;

public interface Action1<T> {
    void invoke(T t) throws Throwable;
}
