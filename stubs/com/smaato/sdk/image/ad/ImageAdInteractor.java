// Stand-in for the Smaato SDK's image ads: the image ad interactor.
package com.smaato.sdk.image.ad;

import com.smaato.sdk.core.ad.AdInteractor;
public class ImageAdInteractor extends AdInteractor {
    public interface Callback {
        void onImpressionTriggered();
    }

    public static void e(ImageAdInteractor interactor, Exception e) {
    }

    public static void g(ImageAdInteractor interactor, Exception e) {
    }

    public void handleClickUrl(Runnable onSuccess, Runnable onInvalidUrl) {
    }
}
