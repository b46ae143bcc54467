/*
 * UI task for a click on an inline ad. On a valid view, the first click marks the view clicked,
 * stops its refresh and sends a click event carrying the view's ad. Every click, including one on
 * an invalid view, is still passed to the view's listener if one is set.
 */
package inline.ad;

import common.ClickData;
import tasks.UiTask;
import events.EventBus;

public class ClickEvent extends UiTask {

    public final InlineAdView.EventDispatcher source;

    public ClickEvent(InlineAdView.EventDispatcher source) {
        this.source = source;
    }

    @Override
    public void execute() {
        InlineAdView clickedView = source.inlineAdView;
        if (!clickedView.isValid()) {
            InlineAdView.LOG.a("Attempt to record a click event off main thread and/or ad has been destroyed.");
        } else if (!clickedView.clicked) {
            // only the first click is recorded
            clickedView.clicked = true;
            clickedView.stopRefresh();
            // Subscribers to this event name on EventBus receive a ClickData built from the view's
            // current ad.
            EventBus.sendEvent("com.yahoo.ads.click", new ClickData(clickedView.ad));
        }

        InlineAdView adView = source.inlineAdView;
        InlineAdView.InlineAdViewListener listener = adView.listener;
        if (listener != null) {
            listener.onClicked(adView);
        }
    }
}
