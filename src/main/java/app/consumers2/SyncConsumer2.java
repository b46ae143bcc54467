/*
 * Two shared callbacks. startSync calls startSync on the object StateConsumer.browserCookieFlush
 * stops, and renderGone forwards render-process loss to a VastElementPresenter.
 */
package app.consumers2;

import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class SyncConsumer2 implements Consumer {

    public static final SyncConsumer2 startSync = new SyncConsumer2(0);
    public static final SyncConsumer2 renderGone = new SyncConsumer2(1);

    public final int kind;

    public SyncConsumer2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object arg0) {
        switch (kind) {
            case 0:
                ((a_2) arg0).b.d.startSync();
                break;
            // Any kind other than 0 takes this branch.
            default:
                ((VastElementPresenter) arg0).onRenderProcessGone();
        }
    }
}
