/*
 * Shared stateless consumers that each make one no-argument call on the consumed object, chosen by
 * type code. The calls run a Runnable, report a banner resize, report visibility to a rich-media
 * tracker listener, or report loaded content to a VAST element presenter.
 */
package ad.image.handlers;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class ListenerConsumer implements Consumer {

    public static final ListenerConsumer  RUN               = new ListenerConsumer(0);
    public static final ListenerConsumer  AD_RESIZED        = new ListenerConsumer(1);
    public static final ListenerConsumer  VISIBILITY_HAPPEN = new ListenerConsumer(2);
    public static final ListenerConsumer  CONTENT_LOADED    = new ListenerConsumer(3);

    public final int type;

    @Override
    public final void accept(final Object listener) {
        switch (type) {
            case 0:
                ((Runnable) listener).run();
                break;
            case 1:
                ((BannerAdPresenter.Listener)listener).onAdResized();
                break;
            // Casts to the rich-media VisibilityTrackerListener imported here, a different type
            // from the core one ImageAdImpressionListener implements.
            case 2:
                ((VisibilityTrackerListener) listener).onVisibilityHappen();
                break;
            // Codes 3 and above all land here, so CONTENT_LOADED is not the only constant that
            // could reach onContentLoaded.
            default:
                ((VastElementPresenter)listener).onContentLoaded();
                break;
        }
    }

    public ListenerConsumer(final int i) {
        this.type = i;
    }
}
