/*
 * Six actions share this consumer: adding a map of String keys to Iterable values as cs_-prefixed
 * query parameters, reporting an impression to a BannerAdPresenter.Listener, or handing target and
 * argument to InterstitialAdActivity.a, MraidJsMethods.c, MediaFile.Builder.setType or
 * RewardedVideoAdPresenter.i. Both objects are cast to the chosen branch's types, so a mismatch
 * throws ClassCastException.
 */
package app.wiring;

import android.net.Uri;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.Joiner;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.InterstitialAdActivity;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import interstitial.InterstitialEvent;

// One consumer class shared by several actions; switching_field selects which one runs on target.
public final class CsParamsConsumer implements Consumer {
    public final int switching_field;
    public final Object target;

    public CsParamsConsumer(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        int i = this.switching_field;
        if (i == 0) {
            Uri.Builder builder = (Uri.Builder) this.target;
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry becomes one parameter: key k is sent as cs_k, with its Iterable value
                // passed to Joiner.join with a comma separator.
                builder.appendQueryParameter("cs_" + ((String) entry.getKey()), Joiner.join(",", (Iterable) entry.getValue()));
            }
        } else if (i == 1) {
            com.smaato.sdk.image.ad.a_2 adPresenter = (com.smaato.sdk.image.ad.a_2) this.target;
            // java.util.Objects.requireNonNull throws NullPointerException on a null target before
            // the listener is called.
            Objects.requireNonNull(adPresenter);
            ((BannerAdPresenter.Listener) obj).onAdImpressed(adPresenter);
        } else if (i == 2) {
            InterstitialAdActivity.a((InterstitialAdActivity) this.target, (InterstitialEvent) obj);
        } else if (i == 3) {
            MraidJsMethods.c((String) this.target, (BiConsumer) obj);
        } else if (i != 4) {
            ((MediaFile.Builder) this.target).setType((String) obj);
        } else {
            // Only kind 4 reaches here; the earlier != 4 test sends every other unmatched value,
            // such as 5 or -1, to setType.
            RewardedVideoAdPresenter.i((RewardedVideoAdPresenter) this.target, (RewardedAdPresenter.Listener) obj);
        }
    }
}
