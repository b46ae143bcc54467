/*
 * Acts on the accepted object by kind: stopping a CookieSyncManager's sync, asking an MRAID
 * interactor callback to check visibility parameters, or taking a ParseError without acting on it.
 * Shared instances exist for kinds 1 and 2.
 */
package app.consumers2;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class VisibilityConsumer implements Consumer {

    public static final VisibilityConsumer visibilityCheck = new VisibilityConsumer(1);

    public static final VisibilityConsumer ignoreParseError = new VisibilityConsumer(2);

    public final int kind;

    public VisibilityConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                ((CookieSyncManager) target).stopSync();
                return;

            case 1:
                ((MraidInteractor.Callback) target).processVisibilityParamsCheck();
                return;

            // Any kind from 2 up lands here; the cast still throws ClassCastException if the
            // argument is not a ParseError, while a null argument passes.
            default:
                // parse errors are accepted and otherwise ignored
                ParseError error = (ParseError) target;
                return;

        }

    }

}
