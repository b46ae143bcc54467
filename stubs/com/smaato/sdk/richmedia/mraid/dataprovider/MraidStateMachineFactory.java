// Stand-in for the Smaato SDK's rich media module: the MRAID state machine's states.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory {
    public enum State {
        LOADING, DEFAULT, RESIZED, EXPANDED, HIDDEN
    }
}
