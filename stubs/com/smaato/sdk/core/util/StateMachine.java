// Stand-in for the Smaato SDK (an ad service): a state machine.
package com.smaato.sdk.core.util;

public class StateMachine {
    public interface Listener<T> {
        void onStateChanged(T from, T to, Metadata metadata);
    }
}
