/*
 * Wraps one String, passed through the SDK's Objects.requireNonNull before being stored as value.
 */
package app.wiring;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;

public class StringHolder {

    @NonNull
    public final String value;

    public StringHolder(@NonNull String value) {
        this.value = Objects.requireNonNull(value);
    }
}
