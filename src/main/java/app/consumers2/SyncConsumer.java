/*
 * Calls one method on the accepted object according to kind: syncing a CookieSyncManager, passing
 * a DiRegistry to DiLeakProtection.a, reporting a video resume to a b_3 listener, or telling a
 * VastElementPresenter listener that the render process is gone. Shared instances exist for kinds
 * 1 to 3.
 */
package app.consumers2;

import android.webkit.CookieSyncManager;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.memory.DiLeakProtection;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class SyncConsumer implements Consumer {

    public static final SyncConsumer leakRegistry = new SyncConsumer(1);

    public static final SyncConsumer videoResumed = new SyncConsumer(2);

    public static final SyncConsumer presenterListener = new SyncConsumer(3);

    public final int kind;

    public SyncConsumer(int selector) {

        this.kind = selector;

    }

    @Override
    public void accept(Object target) {

        switch (this.kind) {

            case 0:
                ((CookieSyncManager) target).sync();
                return;

            case 1:
                DiLeakProtection.a((DiRegistry) target);
                return;

            case 2:
                ((com.smaato.sdk.video.vast.player.b_2.b_3) target).onVideoResumed();
                return;

            // Kind 3 and any value above it reach this branch.
            default:
                ((VastElementPresenter.Listener) target).onRenderProcessGone();
                return;

        }

    }

}
