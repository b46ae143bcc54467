package callbacks;

import app.drm.ListenerRunnable;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.rewarded.EventListener;

/**
 * Tells a rewarded ad's event listener about a presenter, on the thread that runs it. Kind 0 is
 * the loaded event: the rewarded ad is built from the dispatcher and handed to onAdLoaded.
 */
public final class RewardedEventTask implements Runnable {
    public final ia.r_2 dispatcher;
    public final EventListener listener;
    public final AdPresenter presenter;
    public final int kind;

    public RewardedEventTask(ia.r_2 dispatcher, EventListener listener, AdPresenter presenter, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        new ListenerRunnable(dispatcher, listener, presenter, 2).run();
    }
}
