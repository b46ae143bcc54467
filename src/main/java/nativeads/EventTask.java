/*
 * Forwards a named event, with its placement id and parameter map, to the listener of the ad
 * behind the handle when the task executes. The call is skipped if no listener is attached.
 */
package nativeads;

import java.util.Map;

import tasks.UiTask;

public class EventTask extends UiTask {
    public final String eventName;
    public final NativeAd.NativeAdHandle owner;
    public final Map params;
    public final String placementId;

    public EventTask(NativeAd.NativeAdHandle nativeAdHandle, String str, String str2, Map map) {
        this.owner = nativeAdHandle;
        this.placementId = str;
        this.eventName = str2;
        this.params = map;
    }

    @Override
    public void execute() {
        NativeAd nativeAd = this.owner.nativeAd;
        NativeAd.NativeAdListener nativeAdListener = nativeAd.nativeAdListener;
        if (nativeAdListener != null) {
            // Only the name "impression" is renamed, to "adImpression". Every other name, null
            // included, passes through unchanged; for example, "click" stays "click".
            String str = "impression".equals(this.eventName) ? "adImpression" : this.eventName;
            String str2 = this.placementId;
            nativeAdListener.onEvent(nativeAd, str2, str, this.params);
        }
    }
}
