// Stand-in for the HyprMX SDK's default thread checker (an ad service).
package com.hyprmx.android.sdk.assert_;

public class DefaultThreadAssert implements ThreadAssert {
}
