/*
 * Stateless consumer with two shared instances: kind 0 releases an AdPresenter, and any other kind
 * passes an MRAID interactor callback to the static helper MraidInteractor.o.
 */
package app.dispatch;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class PresenterCloseConsumer implements Consumer {

    public static final PresenterCloseConsumer releaseInstance = new PresenterCloseConsumer(0);

    public static final PresenterCloseConsumer mraidCloseInstance = new PresenterCloseConsumer(1);

    public final int kind;

    public PresenterCloseConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object p1) {
        // The expected argument type depends on kind, so a caller must pair each instance with the
        // matching object or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((AdPresenter) p1).release();
                break;
            default:
                MraidInteractor.o((MraidInteractor.Callback) p1);
                break;
        }
    }
}
