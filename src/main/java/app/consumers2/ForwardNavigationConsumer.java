/*
 * Applies one of three actions, selected by kind, to the object passed to accept: calling
 * goForward on the object reached through its b.e fields, reporting a JavaScript confirm dialog as
 * an ad violation, or handing a DiRegistry to DiPlayerLayer.c. Each kind expects a different
 * argument type, so the wrong one throws ClassCastException.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class ForwardNavigationConsumer implements Consumer {

    public static final ForwardNavigationConsumer goForwardPage = new ForwardNavigationConsumer(0);

    public static final ForwardNavigationConsumer confirmDialog = new ForwardNavigationConsumer(1);

    public static final ForwardNavigationConsumer playerInit = new ForwardNavigationConsumer(2);

    public final int kind;

    public ForwardNavigationConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                // requireNonNull wraps b.e before goForward is called on it.
                Objects.requireNonNull(((a_2) target).b.e).goForward();
                return;

            case 1:
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) target;
                int event = RichMediaWebView$c.b;
                callback.onAdViolation("JS_CONFIRM_DIALOG", "");
                return;

            default:
                // Any kind other than 0 and 1, including the playerInit instance, ends up here.
                DiPlayerLayer.c((DiRegistry) target);
                return;

        }

    }

}
