/*
 * Consumer that binds a stored object, the bounds field, and applies it to each accepted argument.
 * Kind 0 passes both to SmaatoSdkBrowserActivity.j, kinds 1 and 2 set a string from the argument
 * on an ad-model builder, and other kinds pass both to VastElementPresenterImpl.a.
 */
package app.consumers2;

import android.widget.TextView;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Advertiser;
import com.smaato.sdk.video.vast.model.UniversalAdId;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class BoundConsumer implements Consumer {

    public final int kind;
    public final Object bounds;

    public BoundConsumer(Object bounds, int kind) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public final void accept(Object param) {
        switch (kind) {
            case 0:
                SmaatoSdkBrowserActivity.j((String) bounds, (TextView) param);
                break;
            // The roles flip compared with kind 0: bounds is the builder and the argument is the
            // string, so one consumer can set the name for each value it receives.
            case 1:
                ((Advertiser.Builder) bounds).setName((String) param);
                break;
            case 2:
                ((UniversalAdId.Builder) bounds).setIdValue((String) param);
                break;
            default: {
                VastElementPresenterImpl.a((VastElementPresenterImpl) bounds, (VastElementView) param);
            }
        }
    }
}
