/*
 * Shared Consumer instances for three view callbacks, chosen by type. Type 0 hides a rich media
 * content view's progress indicator, which is the same as ProgressHideConsumer.hideProgressAd.
 * Type 1 passes an MRAID interactor callback to the static MraidInteractor.k. Any other type calls
 * onWebViewLoaded on a web view callback.
 */
package app.richmedia.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;

public final class ViewCallbackConsumer implements Consumer {
    public static final ViewCallbackConsumer hideProgressAd = new ViewCallbackConsumer(0);
    public static final ViewCallbackConsumer mraidReadyConsumer = new ViewCallbackConsumer(1);
    public static final ViewCallbackConsumer webViewLoadedConsumer = new ViewCallbackConsumer(2);
    public final int type;

    /**
     * Any type above 1 behaves like webViewLoadedConsumer, so the accepted value must then be a
     * RichMediaWebView.Callback.
     */
    public ViewCallbackConsumer(int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((RichMediaAdContentView) obj).showProgressIndicator(false);
                return;
            case 1:
                MraidInteractor.k((MraidInteractor.Callback) obj);
                return;
            default:
                ((RichMediaWebView.Callback) obj).onWebViewLoaded();
                return;
        }
    }
}
