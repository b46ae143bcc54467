// Stand-in for the Smaato SDK's flow library: demand and cancellation handle.
package com.smaato.sdk.core.flow;

public interface Subscription {
    void request(long n);

    void cancel();
}
