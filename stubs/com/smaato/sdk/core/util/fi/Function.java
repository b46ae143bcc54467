// Stand-in for the Smaato SDK (an ad service): a one-argument function.
package com.smaato.sdk.core.util.fi;

public interface Function<T, R> {
    R apply(T value);
}
