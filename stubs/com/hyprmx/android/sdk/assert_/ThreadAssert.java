// Stand-in for the HyprMX SDK's thread checker (an ad service).
package com.hyprmx.android.sdk.assert_;

public interface ThreadAssert {
    default void runningOnMainThread() {
    }

    // Takes the app's client error controller.
    default void setClientErrorController(Object clientErrorController) {
    }
}
