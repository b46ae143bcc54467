/*
 * Either calls reload on the object at the target's b.e fields or reports a JavaScript prompt
 * dialog as an ad violation, depending on kind. Both take their input from the argument of accept,
 * which must have the type the kind expects.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;

public final class PromptDialogConsumer implements Consumer {

    public static final PromptDialogConsumer reloadPage = new PromptDialogConsumer(0);

    public static final PromptDialogConsumer promptDialog = new PromptDialogConsumer(1);

    public final int kind;

    public PromptDialogConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                // requireNonNull wraps b.e before reload is called.
                Objects.requireNonNull(((a_2) target).b.e).reload();
                return;

            default:
                // Every kind except 0 reports JS_PROMPT_DIALOG with an empty detail string.
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) target;
                int event = RichMediaWebView$c.b;
                callback.onAdViolation("JS_PROMPT_DIALOG", "");
                return;

        }

    }

}
