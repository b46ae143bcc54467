// Stand-in for the Smaato SDK's flow library: a no-argument callback.
package com.smaato.sdk.core.flow;

public interface Action0 {
    void invoke();
}
