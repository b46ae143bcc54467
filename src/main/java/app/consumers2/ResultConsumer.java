/*
 * Pairs a target fixed at construction with a result supplied later to accept, and acts on them
 * according to kind: scheduling a URL redirect, passing an exception to ImageAdInteractor.e,
 * notifying an interstitial listener that loading failed, dismissing a dialog, or setting ad
 * verifications on a VAST wrapper builder. It follows the same target-and-result shape as
 * AdBuilderConsumer.
 */
package app.consumers2;

import android.app.Dialog;

import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class ResultConsumer implements Consumer {

    public final int kind;

    public final Object target;

    public ResultConsumer(Object target, int selector) {

        this.kind = selector;

        this.target = target;

    }

    @Override
    public void accept(Object result) {

        switch (this.kind) {

            case 0:
                a_2$a manager = (a_2$a) this.target;
                // The URL string and target go into a UrlRedirectConsumer, handed to
                // Objects.onNotNull with the target's this$0.f field.
                String url = (String) result;
                Objects.onNotNull(manager.this$0.f, new UrlRedirectConsumer(manager, url));
                return;

            case 1:
                ImageAdInteractor.e((ImageAdInteractor) this.target, (Exception) result);
                return;

            case 2:
                InterstitialRequestError error = (InterstitialRequestError) this.target;
                ((EventListener) result).onAdFailedToLoad(error);
                return;

            case 3:
                com.smaato.sdk.richmedia.widget.d_2 dialog = (com.smaato.sdk.richmedia.widget.d_2) this.target;
                Dialog alert = (Dialog) result;
                // java.util.Objects.requireNonNull throws NullPointerException on a null target
                // before anything is dismissed.
                java.util.Objects.requireNonNull(dialog);
                alert.dismiss();
                // The field is cleared only after dismiss returns; if dismiss throws, a keeps its
                // value.
                dialog.a = null;
                return;

            default:
                // Any kind above 3 treats the result as the verification list for the wrapper
                // builder.
                Wrapper.Builder builder = (Wrapper.Builder) this.target;
                List verifications = (List) result;
                builder.setAdVerifications(verifications);
                return;

        }

    }

}
