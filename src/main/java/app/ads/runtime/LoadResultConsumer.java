/*
 * Consumer with two behaviors chosen by kind: kind 0 forwards the loader, mapped request and
 * listener to a static AdLoader helper on the calling thread, while any other kind schedules a
 * ListenerRunnable on the UI thread.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdRequestMapper;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;

import app.drm.ListenerRunnable;

import java.util.Objects;

public final class LoadResultConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LoadResultConsumer(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AdLoader.d((AdLoader) this.target, (AdRequestMapper.b_2) this.argument, (AdLoader.Listener) obj);
                return;
            default:
                ia.r_2 holder = (ia.r_2) this.target;
                AdPresenter presenter = (AdPresenter) this.argument;
                EventListener listener = (EventListener) obj;
                // The null check runs on the calling thread, so a null holder fails immediately
                // instead of inside the posted task.
                Objects.requireNonNull(holder);
                ListenerRunnable action = new ListenerRunnable(holder, listener, presenter, 2);
                Threads.runOnUi(action);
                return;
        }
    }
}
