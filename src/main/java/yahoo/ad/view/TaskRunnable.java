/*
 * Runnable that does one of three jobs, chosen by type. Type 0 fetches the tracker's companion
 * image and, on a 200 response, posts a MultiTaskRunnable with it to the UI thread. Type 1
 * finishes a NativeAd's ad session and clears its session and events fields. Any other type calls
 * mh0.c.
 */
package yahoo.ad.view;

import com.yandex.mobile.ads.impl.mh0;

import ad.image.handlers.MultiTaskRunnable;
import yahoo.nativecontroller.NativeAd;
import utils.HttpUtils;
import utils.ThreadUtils;

public final class TaskRunnable implements Runnable {

    public final int type;
    public final Object quadruplet;

    public TaskRunnable(final Object target, final int type) {
        this.type = type;
        this.quadruplet = target;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:
                final AdViewTracker presenter35 = (AdViewTracker) quadruplet;
                final HttpUtils.Response result35 = HttpUtils.fetchImage(presenter35.companionConfig.resource.url);
                if (result35 != null && result35.code == 200) {
                    Runnable r35 = new MultiTaskRunnable(presenter35, result35, 2);
                    ThreadUtils.uiHandler.post(r35);
                }
                return;

            case 1:
                final NativeAd presenter221 = (NativeAd) quadruplet;
                // adSession must be non-null when this runs; clearing both fields afterwards
                // removes the finished session and its events from the ad.
                presenter221.adSession.finish();
                presenter221.adSession = null;
                presenter221.adEvents = null;
                NativeAd.logger.a("Finished OMSDK Ad Session.");
                return;
            default:
                final mh0 presenter1976 = (mh0) quadruplet;
                mh0.c(presenter1976);
        }
    }
}
