/*
 * Delivers a click to the listener of the native ad behind a handle. It is a UiTask, and execute
 * reads the listener when it runs, not when the task is built.
 */
package nativeads;

import yahoo.nativecontroller.ClickInfo;
import tasks.UiTask;

public class ClickEventTask extends UiTask {
    public final ClickInfo clickEvent;
    public final NativeAd.NativeAdHandle owner;

    public ClickEventTask(NativeAd.NativeAdHandle nativeAdHandle, ClickInfo clickInfo) {
        this.owner = nativeAdHandle;
        this.clickEvent = clickInfo;
    }

    @Override
    public void execute() {
        NativeAd nativeAd = this.owner.nativeAd;
        NativeAd.NativeAdListener nativeAdListener = nativeAd.nativeAdListener;
        // If no listener is set when the task runs, the click is dropped without any other effect.
        if (nativeAdListener != null) {
            nativeAdListener.onClicked(nativeAd, this.clickEvent);
        }
    }
}
