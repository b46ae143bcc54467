// Stand-in for the Smaato SDK's functional interfaces (an ad service): a function that may return null.
package com.smaato.sdk.core.util.fi;

public interface NullableFunction<T, R> {
    R apply(T t);
}
