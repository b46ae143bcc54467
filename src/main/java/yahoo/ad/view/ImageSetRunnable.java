/*
 * Runnable that does one of two jobs, chosen by type. Type 0 fetches a VAST image creative's
 * bitmap and posts a ViewTapTask with the image view and the response to the UI thread. Any other
 * type calls mh0.a with an mh0 and a string.
 */
package yahoo.ad.view;

import android.widget.ImageView;

import com.yandex.mobile.ads.impl.mh0;

import app.dispatch.ViewTapTask;
import utils.HttpUtils;
import utils.ThreadUtils;

public final class ImageSetRunnable implements Runnable {

    public final int type;
    public final Object triplet1;
    public final Object triplet2;

    /**
     * target1 and target2 must match the types cast in the chosen branch, or run throws
     * ClassCastException.
     */
    public ImageSetRunnable(final Object target1, final Object target2, final int type) {
        this.type = type;
        this.triplet1 = target1;
        this.triplet2 = target2;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:
                final VastModel.ImageCreative adObject219 = (VastModel.ImageCreative) triplet1;
                final ImageView imageView = (ImageView) triplet2;
                final HttpUtils.Response result219 = HttpUtils.fetchImage(adObject219.resource.url);
                // Only a non-null response with code 200 is posted; any other outcome is dropped
                // without logging.
                if (result219 != null && result219.code == 200) {
                    Runnable r219 = new ViewTapTask(imageView, result219, 2);
                    ThreadUtils.uiHandler.post(r219);
                }
                return;
            default:
                final mh0 presenter1968 = (mh0) triplet1;
                final String value = (String) triplet2;

                mh0.a(presenter1968, value);
        }
    }
}
