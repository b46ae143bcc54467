/*
 * Passes a v_2 value to the onError callback of the native ad's listener when the task executes.
 * If no listener is set at that time, nothing happens.
 */
package nativeads;

import com.yahoo.ads.v_2;

import tasks.UiTask;

public class ErrorTask extends UiTask {
    public final v_2 error;
    public final NativeAd nativeAd;

    public ErrorTask(NativeAd nativeAd, v_2 errorInfo) {
        this.nativeAd = nativeAd;
        this.error = errorInfo;
    }

    @Override
    public void execute() {
        NativeAd nativeAd = this.nativeAd;
        NativeAd.NativeAdListener nativeAdListener = nativeAd.nativeAdListener;
        if (nativeAdListener != null) {
            nativeAdListener.onError(nativeAd, this.error);
        }
    }
}
