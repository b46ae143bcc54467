/*
 * Six actions on a stored target: adding a width query parameter, passing a Handler to
 * ProcessLifecycleOwner.b, reporting a load failure with a RewardedCsmAdPresenterImpl$a's this$0,
 * passing a content view to MraidPresenterImpl.e or a DiRegistry to VideoModuleInterface.O, or
 * setting a MediaFile media type.
 */
package app.wiring;

import android.net.Uri;
import android.os.Handler;

import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.model.MediaFile;

// One consumer class shared by several actions; switching_field selects which one runs on target.
public final class SwitchConsumer implements Consumer {
    public final int switching_field;
    public final Object target;

    public SwitchConsumer(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // Kinds 0 to 4 have their own branches; every other value, such as 5 or -1, falls to
        // setMediaType and needs a String argument.
        int i = this.switching_field;
        // For kind 0 an Integer 320 appends width=320; String.valueOf receives the boxed object,
        // so a null argument appends width=null.
        if (i == 0) {
            ((Uri.Builder) this.target).appendQueryParameter("width", String.valueOf((Integer) obj));
        } else if (i == 1) {
            ProcessLifecycleOwner.b((ProcessLifecycleOwner) this.target, (Handler) obj);
        } else if (i == 2) {
            ((CsmAdPresenter.Listener) obj).onAdFailedToLoad(((RewardedCsmAdPresenterImpl$a) this.target).this$0);
        } else if (i == 3) {
            MraidPresenterImpl.e((MraidPresenterImpl) this.target, (RichMediaAdContentView) obj);
        } else if (i == 4) {
            VideoModuleInterface.O((VideoModuleInterface) this.target, (DiRegistry) obj);
        } else {
            ((MediaFile.Builder) this.target).setMediaType((String) obj);
        }
    }
}
