// Stand-in for the Smaato SDK (an ad service): the ad state machine's events.
package com.smaato.sdk.core.ad;

public class AdStateMachine {
    public enum State {
        INIT, CREATED, ON_SCREEN, IMPRESSED, CLICKED, COMPLETE, TO_BE_DELETED
    }

    public enum Event {
        CLICK, IMPRESSION
    }
}
