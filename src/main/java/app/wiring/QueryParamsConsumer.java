/*
 * Three actions on a stored target: copying a map into URI query parameters, passing a listener to
 * RewardedVideoAdPresenter.l, or setting a Companion.Builder's expanded height.
 */
package app.wiring;

import android.net.Uri;

import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.Map;
import java.util.Set;

// One consumer class shared by several actions; switching_field selects which one runs on target.
public final class QueryParamsConsumer implements Consumer {
    public final int switching_field;
    public final Object target;

    public QueryParamsConsumer(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // 0 and 1 have their own branches; every other value, positive or negative, sets the
        // expanded height, so the argument must then be a Float.
        int i = this.switching_field;
        if (i == 0) {
            Uri.Builder builder = (Uri.Builder) this.target;
            Map map = (Map) obj;
            for (String str : (Set<String>) map.keySet()) {
                // Keys are cast to String and values stringified, so a null value is appended as
                // the text null; for example, a map from h to 50 gives h=50.
                builder.appendQueryParameter(str, String.valueOf(map.get(str)));
            }
        } else if (i == 1) {
            RewardedVideoAdPresenter.l((RewardedVideoAdPresenter) this.target, (RewardedAdPresenter.Listener) obj);
        } else {
            ((Companion.Builder) this.target).setExpandedHeight((Float) obj);
        }
    }
}
