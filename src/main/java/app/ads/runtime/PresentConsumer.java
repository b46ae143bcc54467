/*
 * Consumer that delivers a stored AdPresenter to a listener in one of two ways chosen by kind:
 * kind 0 reports load success directly on the calling thread, while any other kind posts a
 * RewardedEventTask to the UI thread.
 */
package app.ads.runtime;

import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;

import callbacks.RewardedEventTask;

import java.util.Objects;

public final class PresentConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final AdPresenter presenter;

    public PresentConsumer(Object obj, AdPresenter adPresenter, int i) {
        this.kind = i;
        this.target = obj;
        this.presenter = adPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AdLoader.c_2 loader = (AdLoader.c_2) this.target;
                    AdPresenter presenter = this.presenter;
                    ((AdLoader.Listener) obj).onAdLoadSuccess(loader.this$0, presenter);
                    return;
                }
            default:
                {
                    ia.r_2 holder = (ia.r_2) this.target;
                    AdPresenter presenter = this.presenter;
                    EventListener listener = (EventListener) obj;
                    // Checked before the task is built, so a null holder fails on the calling
                    // thread rather than later on the UI thread.
                    Objects.requireNonNull(holder);
                    RewardedEventTask action = new RewardedEventTask(holder, listener, presenter, 0);
                    Threads.runOnUi(action);
                    return;
                }
        }
    }
}
