// Stand-in for the Smaato SDK (an ad service): the ad interactor.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.StateMachine;
public class AdInteractor {
    public static void c(AdInteractor interactor) {
    }

    public void onEvent(AdStateMachine.Event event) {
    }

    public void removeStateListener(StateMachine.Listener listener) {
    }

    public interface TtlListener {
        void onTTLExpired(AdInteractor interactor);
    }
}
