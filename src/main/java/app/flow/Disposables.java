/*
 * Adds a disposable to the given collection by calling add on it directly.
 */
package app.flow;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.flow.Disposable;

import java.util.Collection;

public final class Disposables {

    public static void addDisposable(Disposable disposable, @NonNull Collection collection) {
        collection.add(disposable);
    }
}
