/*
 * Tells the ad's listener, when the task executes, that the user left the application. If no
 * listener is set, the task does nothing.
 */
package nativeads;

import tasks.UiTask;

public class LeftApplicationTask extends UiTask {
    public final NativeAd.NativeAdHandle owner;

    public LeftApplicationTask(NativeAd.NativeAdHandle nativeAdHandle) {
        this.owner = nativeAdHandle;
    }

    @Override
    public void execute() {
        NativeAd nativeAd = this.owner.nativeAd;
        NativeAd.NativeAdListener nativeAdListener = nativeAd.nativeAdListener;
        if (nativeAdListener != null) {
            nativeAdListener.onAdLeftApplication(nativeAd);
        }
    }
}
