/*
 * UI task that keeps the error value given at construction and passes it, with the dispatcher's
 * InlineAdView, to that view's listener onError; it does nothing without a listener.
 */
package inline.ad;

import com.yahoo.ads.v_2;

import tasks.UiTask;

public class ErrorEvent extends UiTask {

    public final InlineAdView.EventDispatcher source;
    public final v_2 error;

    public ErrorEvent(InlineAdView.EventDispatcher source, v_2 error) {
        this.source = source;
        this.error = error;
    }

    @Override
    public void execute() {
        InlineAdView adView = source.inlineAdView;
        InlineAdView.InlineAdViewListener listener = adView.listener;
        if (listener != null) {
            listener.onError(adView, error);
        }
    }
}
