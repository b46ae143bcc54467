/*
 * Supplies a NullableFunction that returns each input unchanged, passing null through as null.
 */
package app.functions;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class IdentityFunctions<T, R> {

    @NonNull
    public static <T> NullableFunction<T, T> identity() {
        return v -> v;
    }
}
