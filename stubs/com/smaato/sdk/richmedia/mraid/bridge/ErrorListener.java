// Stand-in for the Smaato SDK's MRAID error listener (an ad service).
package com.smaato.sdk.richmedia.mraid.bridge;

public interface ErrorListener {
}
