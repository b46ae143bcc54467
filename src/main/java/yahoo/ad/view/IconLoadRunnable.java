/*
 * Worker-thread task that downloads the AdChoices icon and scales it to the configured height
 * while keeping its aspect ratio. It then posts the bitmap, the layout params and the loaded
 * notice to the UI thread.
 */
package yahoo.ad.view;

import android.widget.RelativeLayout;

import com.applovin.mediation.adapters.verizonads.R;
import com.yahoo.ads.c0_2;

import utils.HttpUtils;
import utils.ThreadUtils;

public class IconLoadRunnable implements Runnable {

    public final AdChoicesIconView presenter;

    public IconLoadRunnable(AdChoicesIconView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        final HttpUtils.Response result = HttpUtils.fetchImage(presenter.adChoicesData.image.url);
        // A null response, a non-200 code or a missing bitmap leaves the icon unchanged, and
        // onIconLoaded is never called.
        if (result == null || result.code != 200 || result.bitmap == null) {
            return;
        }

        final int desiredHeight = presenter.getResources().getDimensionPixelSize(R.dimen.yas_adchoices_icon_height);
        final int height = result.bitmap.getHeight();
        // This guard also keeps the width computation below from dividing by zero.
        if (height <= 0) {
            c0_2 logger = AdChoicesIconView.logger;
            logger.c("Invalid icon height: " + height);
            return;
        }

        // keep the bitmap's aspect ratio at the configured height
        final int desiredWidth = result.bitmap.getWidth() * desiredHeight / height;
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(desiredWidth, desiredHeight);
        layoutParams.leftMargin = 0;
        layoutParams.topMargin = 0;
        layoutParams.rightMargin = 0;

        // The view changes are posted to the UI thread, and onIconLoaded runs only after the
        // bitmap and size are applied.
        final Runnable r = new Runnable() {
            @Override
            public void run() {
                presenter.setImageBitmap(result.bitmap);
                presenter.setLayoutParams(layoutParams);
                presenter.onIconLoaded();
            }
        };

        ThreadUtils.uiHandler.post(r);
    }
}
