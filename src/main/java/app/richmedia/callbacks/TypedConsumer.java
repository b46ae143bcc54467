/*
 * A Consumer whose kind picks one of four actions on the target given at construction. The actions
 * are: an interstitial listener told that the outer presenter was unloaded, a Companion builder
 * given a width, a list extended with the entries of the accepted list, and a Wrapper builder
 * given its multiple-ads flag. Any kind above 2 uses the Wrapper branch.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

public final class TypedConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public TypedConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                b_2.d_2 callback = (b_2.d_2) this.target;
                ((InterstitialAdPresenter.Listener) obj).onAdUnload(callback.this$0);
                return;
            case 1:
                ((Companion.Builder) this.target).setWidth((Float) obj);
                return;
            case 2:
                ((List) this.target).addAll((List) obj);
                return;
            default:
                ((Wrapper.Builder) this.target).setAllowMultipleAds((Boolean) obj);
                return;
        }
    }
}
