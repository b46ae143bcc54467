/*
 * UI task that calls onResized on the listener of the dispatcher's InlineAdView, and does nothing
 * when no listener is set.
 */
package inline.ad;

import tasks.UiTask;

public class ResizedEvent extends UiTask {

    public final InlineAdView.EventDispatcher source;

    public ResizedEvent(InlineAdView.EventDispatcher source) {
        this.source = source;
    }

    @Override
    public void execute() {
        InlineAdView adView = source.inlineAdView;
        InlineAdView.InlineAdViewListener listener = adView.listener;
        if (listener != null) {
            listener.onResized(adView);
        }
    }
}
