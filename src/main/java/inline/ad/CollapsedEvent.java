/*
 * UI task that calls onCollapsed on the listener of the dispatcher's InlineAdView, and does
 * nothing when no listener is set.
 */
package inline.ad;

import tasks.UiTask;

public class CollapsedEvent extends UiTask {
    public final InlineAdView.EventDispatcher source;

    public CollapsedEvent(InlineAdView.EventDispatcher source) {
        this.source = source;
    }

    @Override
    public void execute() {
        InlineAdView adView = source.inlineAdView;
        InlineAdView.InlineAdViewListener listener = adView.listener;
        if (listener != null) {
            listener.onCollapsed(adView);
        }
    }
}
