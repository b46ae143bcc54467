/*
 * Image view for a VAST icon. It loads its bitmap on a worker thread and starts invisible when its
 * parsed offset is positive. On a tap it notifies the interaction listener, opens the
 * click-through URL with a click notice when there is one, and fires the click trackers.
 */
package yahoo.ad.view;

import android.content.Context;
import android.view.View;

import browser.UrlLauncher;
import text.StringUtil;
import utils.ThreadUtils;

public class ClickableImageView extends BaseAdImageView implements View.OnClickListener {

    public VastModel.Icon config;
    /**
     * Cache for the parsed offset; null means it has not been parsed yet.
     */
    public Integer offset = null;
    public int index;

    public ClickableImageView(Context context, VastModel.Icon config, int index) {
        super(context);
        this.config = config;
        this.index = index;

        // start hidden when there is a positive offset
        if (getOffset() > 0) {
            // The view stays hidden until something makes it visible again, for example
            // ShowAdViewRunnable.
            setVisibility(View.INVISIBLE);
        }

        ThreadUtils.runOnWorkerThread(new LoadImageRunnable(this));
        setOnClickListener(this);
    }

    public int getOffset() {
        if (offset == null) {
            // Parsed once from config.offset, with index and -1 as the other arguments, then
            // reused on later calls.
            offset = AdViewTracker.parseOffset(config.offset, index, -1);
        }

        return offset;
    }

    @Override
    public void onClick(View v) {
        ThreadUtils.runOnWorkerThread(new NotifyInteractionRunnable(this));

        final VastModel.ClickData clickData = config.clicks;
        if (clickData != null) {
            // An empty clickThrough skips both the click-through notice and the URL launch, but
            // the trackers below still fire.
            if (!StringUtil.isEmpty(clickData.clickThrough)) {
                ThreadUtils.runOnWorkerThread(new NotifyClickRunnable(this));
                UrlLauncher.open(getContext(), clickData.clickThrough);
            }

            // Trackers fire only when click data exists, whether or not a click-through URL was
            // present.
            TrackingEvents.fire(clickData.clickTrackers, "click tracking");
        }
    }
}
