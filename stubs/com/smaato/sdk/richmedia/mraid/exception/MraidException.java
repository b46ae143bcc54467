// Stand-in for the Smaato SDK's MRAID error (an ad service).
package com.smaato.sdk.richmedia.mraid.exception;

public class MraidException extends Exception {
    public MraidException(String message) {
        super(message);
    }
}
