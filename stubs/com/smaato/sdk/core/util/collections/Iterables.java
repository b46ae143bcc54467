// Stand-in for the Smaato SDK (an ad service): iterable helpers.
package com.smaato.sdk.core.util.collections;

import com.smaato.sdk.core.util.fi.Predicate;

public final class Iterables {
    private Iterables() {
    }

    public static <T> T filterFirst(Iterable<T> items, Predicate<T> predicate) {
        for (T item : items) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }
}
