// Stand-in for the Smaato SDK (an ad service): DI registration lambdas of the ad repository.
package com.smaato.sdk.core.repository;

import com.smaato.sdk.core.di.DiConstructor;

public final class DiAdRepository {
    public static Object b(DiConstructor constructor) {
        return null;
    }
}
