/*
 * Packs three unrelated callbacks into one Consumer and picks the action by the kind code given at
 * construction. The target is fixed per instance, while the accepted value changes with each call.
 */
package ad.image.handlers;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;

import java.util.List;

public final class EventDispatchConsumer implements Consumer {

    // selects which action accept() performs
    public final int kind;
    public final Object target;

    public EventDispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                ImageAdInteractor.e((ImageAdInteractor) target, (Exception) o);
                break;
            // Here the roles swap: the accepted value is the listener, and the target is the ad
            // passed to onAdClosed.
            case 1:
                ((EventListener) o).onAdClosed((InterstitialAd) target);
                break;
            // Any kind other than 0 or 1, including negative values, lands here, with the target
            // taken as a List and the input as an Exception.
            default:
                StaticResourceParser.b((List) target, (Exception) o);
        }
    }
}
