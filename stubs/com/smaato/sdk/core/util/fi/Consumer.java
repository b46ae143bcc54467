// Stand-in for the Smaato SDK (an ad service): a one-argument callback.
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T t);
}
