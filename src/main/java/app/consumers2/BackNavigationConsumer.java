/*
 * Performs one of two fixed actions on the object passed to accept, chosen by kind: calling goBack
 * on the object reached through the target's b.e fields, or reporting a JavaScript alert dialog as
 * an ad violation.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;

public final class BackNavigationConsumer implements Consumer {

    public static final BackNavigationConsumer goBackPage = new BackNavigationConsumer(0);

    public static final BackNavigationConsumer alertDialog = new BackNavigationConsumer(1);

    public final int kind;

    public BackNavigationConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                // Objects.requireNonNull wraps the b.e reference before goBack is invoked on it.
                Objects.requireNonNull(((a_2) target).b.e).goBack();
                return;

            default:
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) target;
                int event = RichMediaWebView$c.b;
                // Any kind other than 0 lands here; the violation is reported with the fixed type
                // JS_ALERT_DIALOG and an empty detail string.
                callback.onAdViolation("JS_ALERT_DIALOG", "");
                return;

        }

    }

}
