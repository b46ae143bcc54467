// Stand-in for the Smaato SDK (an ad service): a two-argument callback.
package com.smaato.sdk.core.util.fi;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
