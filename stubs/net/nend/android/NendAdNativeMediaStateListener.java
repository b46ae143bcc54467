// Stand-in for the nend ads SDK (an ad service): media state callbacks.
package net.nend.android;

public interface NendAdNativeMediaStateListener extends NendAdNativeMediaViewListener {
    void onOpenFullScreen(NendAdNativeMediaView view);
}
