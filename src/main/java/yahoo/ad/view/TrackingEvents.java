package yahoo.ad.view;

import java.util.List;

import text.StringUtil;
import utils.HttpUtils;
import utils.ThreadUtils;

/**
 * Fires VAST tracking URLs in the background.
 */
public final class TrackingEvents {
    private TrackingEvents() {
    }

    /** Requests each non-empty URL once on a worker thread; label only names the event in the log. */
    public static void fire(final List<String> urls, final String label) {
        if (urls == null) {
            return;
        }
        for (final String url : urls) {
            if (StringUtil.isEmpty(url)) {
                continue;
            }
            ThreadUtils.runOnWorkerThread(new Runnable() {
                @Override
                public void run() {
                    AdViewTracker.logger.a("Firing " + label + " url: " + url);
                    HttpUtils.ping(url);
                }
            });
        }
    }
}
