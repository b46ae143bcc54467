package yahoo.ad.view;

import android.content.Context;
import android.view.View;

import com.yahoo.ads.c0_2;

import utils.ThreadUtils;

/**
 * The AdChoices icon. It stays invisible until its image has loaded in the background.
 */
public class AdChoicesIconView extends BaseAdImageView {
    public static final c0_2 logger = new c0_2(AdChoicesIconView.class.getSimpleName());

    /** The AdChoices data of an ad: the icon image. */
    public static class AdChoicesData {
        public VastModel.Resource image;
    }

    public final AdChoicesData adChoicesData;

    public AdChoicesIconView(Context context, AdChoicesData adChoicesData) {
        super(context);
        this.adChoicesData = adChoicesData;
        setVisibility(View.INVISIBLE);
        ThreadUtils.runOnWorkerThread(new IconLoadRunnable(this));
    }

    /** Called on the UI thread once the icon bitmap and size are set. */
    public void onIconLoaded() {
        ThreadUtils.uiHandler.post(new ShowViewRunnable(this));
    }
}
