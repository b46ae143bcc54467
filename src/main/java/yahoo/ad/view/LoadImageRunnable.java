/*
 * Fetches a ClickableImageView's icon image on the thread that runs it and, on a 200 response,
 * posts the bitmap to the view on the UI thread.
 */
package yahoo.ad.view;

import utils.HttpUtils;
import utils.ThreadUtils;

public class LoadImageRunnable implements Runnable {

    public final ClickableImageView view;

    public LoadImageRunnable(ClickableImageView view) {
        this.view = view;
    }

    @Override
    public void run() {
        final HttpUtils.Response result = HttpUtils.fetchImage(view.config.resource.url);
        // Any other outcome leaves the view without an image and is not logged.
        if (result != null && result.code == 200) {
            final Runnable r = new Runnable() {
                @Override
                public void run() {
                    view.setImageBitmap(result.bitmap);
                }
            };
            ThreadUtils.uiHandler.post(r);
        }
    }
}
