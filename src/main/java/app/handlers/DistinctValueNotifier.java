package app.handlers;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.notifier.a_2;

// Notifies only when the new value differs from the current one.
public class DistinctValueNotifier<T> extends a_2<T> {
    public DistinctValueNotifier(@NonNull T initialValue) {
        super(initialValue);
    }

    @Override
    public void newValue(@NonNull T newValue) {
        // Values equal to the current one are dropped. A null value throws NullPointerException
        // here.
        if (!newValue.equals(getValue())) {
            super.newValue(newValue);
        }
    }
}
