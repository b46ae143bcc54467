// Stand-in for the Smaato SDK (an ad service): a one-argument predicate.
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T value);
}
