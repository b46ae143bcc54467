/*
 * Routes one result value to one of several targets, chosen by the integer kind fixed at
 * construction: a browser redirect, an image-ad error handler, an interstitial impression
 * callback, three VAST model builder setters, or a list append. The target is captured in the
 * constructor and the incoming result supplies the value, so each kind needs a target and result
 * of the matching types or the casts throw ClassCastException.
 */
package app.consumers2;

import android.content.Intent;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

public final class AdBuilderConsumer implements Consumer {

    /**
     * Selects the branch in accept; any value other than 0 to 5 falls to the list-append branch.
     */
    public final int kind;

    public final Object target;

    public AdBuilderConsumer(Object target, int selector) {

        this.kind = selector;

        this.target = target;

    }

    @Override
    public void accept(Object result) {

        switch (this.kind) {

            case 0:
                // For kind 0 the result is an Intent, wrapped with the target in an
                // ExternalRedirectConsumer and handed to Objects.onNotNull along with the target's
                // this$0.f field.
                a_2$a manager = (a_2$a) this.target;
                Intent intent = (Intent) result;
                Objects.onNotNull(manager.this$0.f, new ExternalRedirectConsumer(manager, intent));
                return;

            case 1:
                ImageAdInteractor.g((ImageAdInteractor) this.target, (Exception) result);
                return;

            case 2:
                InterstitialAd ad = (InterstitialAd) this.target;
                ((EventListener) result).onAdImpression(ad);
                return;

            case 3:
                Ad.Builder builder = (Ad.Builder) this.target;
                Boolean value = (Boolean) result;
                builder.setConditionalAd(value);
                return;

            case 4:
                Companion.Builder companionBuilder = (Companion.Builder) this.target;
                companionBuilder.setAssetHeight((Float) result);
                return;

            case 5:
                StaticResource.Builder resourceBuilder = (StaticResource.Builder) this.target;
                StaticResource.CreativeType type = (StaticResource.CreativeType) result;
                resourceBuilder.setCreativeType(type);
                return;

            default:
                // The elements of the result list are appended to the target list; for example
                // target [x] and result [y, z] leave the target as [x, y, z]. A null result makes
                // addAll throw NullPointerException.
                List targetList = (List) this.target;
                List additions = (List) result;
                targetList.addAll(additions);
                return;

        }

    }

}
