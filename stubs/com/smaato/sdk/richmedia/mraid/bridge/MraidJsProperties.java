// Stand-in for the Smaato SDK's MRAID property bridge (an ad service): records the error it reports.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.richmedia.mraid.exception.MraidException;

public class MraidJsProperties {
    public static MraidException lastError;
    public static ErrorListener lastListener;

    public static void d(MraidException error, ErrorListener listener) {
        lastError = error;
        lastListener = listener;
    }
}
