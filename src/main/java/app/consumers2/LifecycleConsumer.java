/*
 * Runs one of three steps on the object passed to accept, chosen by kind: resetting and destroying
 * a WebView through WebViewHelperUtil, passing a DiRegistry to DiPlayerLayer.e, or detaching the
 * view from a VastElementPresenter. The argument's runtime type must match the kind or the cast
 * throws ClassCastException.
 */
package app.consumers2;

import android.webkit.WebView;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class LifecycleConsumer implements Consumer {

    public static final LifecycleConsumer resetWebView = new LifecycleConsumer(0);

    public static final LifecycleConsumer setupRegistry = new LifecycleConsumer(1);

    public static final LifecycleConsumer detachPresenter = new LifecycleConsumer(2);

    public final int kind;

    public LifecycleConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                WebViewHelperUtil.resetAndDestroyWebViewSafely((WebView) target);
                return;

            case 1:
                DiPlayerLayer.e((DiRegistry) target);
                return;

            // Kinds other than 0 and 1 fall here, so detachPresenter relies on the default branch.
            default:
                ((VastElementPresenter) target).detachView();
                return;

        }

    }

}
