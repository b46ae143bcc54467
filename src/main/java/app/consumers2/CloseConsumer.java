/*
 * Invokes one no-argument callback on the object passed to accept, picked by kind: closing a
 * browser view, signalling that an MRAID load has completed, or firing a close-click listener. The
 * argument must match the kind's expected type or the cast throws ClassCastException.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;

public final class CloseConsumer implements Consumer {

    public static final CloseConsumer closeBrowser = new CloseConsumer(0);

    public static final CloseConsumer processLoad = new CloseConsumer(1);

    public static final CloseConsumer closeClick = new CloseConsumer(2);

    public final int kind;

    public CloseConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                ((BrowserView) target).closeBrowser();
                return;

            case 1:
                ((MraidInteractor.Callback) target).processLoadCompleted();
                return;

            // Kinds other than 0 and 1 treat the argument as a close-click listener.
            default:
                ((ClosableView.OnCloseClickListener) target).onCloseClick();
                return;

        }

    }

}
