// Stand-in for the nend ads SDK (an ad service): media view callbacks.
package net.nend.android;

public interface NendAdNativeMediaViewListener {
    void onCloseFullScreen(NendAdNativeMediaView view);
}
