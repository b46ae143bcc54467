// Stand-in for the Smaato SDK (an ad service): a change notifier holding the current value.
package com.smaato.sdk.core.util.notifier;

public class a_2<T> {
    public T value;

    public a_2(T value) {
        this.value = value;
    }

    public void newValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
