/*
 * UI task that calls onAdLeftApplication on the listener of the dispatcher's InlineAdView, and
 * skips the call when no listener is set.
 */
package inline.ad;

import tasks.UiTask;

public class LeftApplicationEvent extends UiTask {

    public final InlineAdView.EventDispatcher source;

    public LeftApplicationEvent(InlineAdView.EventDispatcher source) {
        this.source = source;
    }

    @Override
    public void execute() {
        InlineAdView adView = source.inlineAdView;
        InlineAdView.InlineAdViewListener listener = adView.listener;
        if (listener != null) {
            listener.onAdLeftApplication(adView);
        }
    }
}
