/*
 * Binds a fixed target into a Consumer whose argument goes to a handler chosen by kind. The
 * handlers are: a banner presenter receiving a content view, a lifecycle adapter receiving an
 * observer, a rewarded presenter receiving its listener, or a repeatable action scheduler that
 * runs an action and then reschedules it.
 */
package app.adapters;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.csm.CsmAdContentView;
import com.smaato.sdk.core.lifecycle.Lifecycle;
import com.smaato.sdk.core.lifecycle.LifecycleAdapter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler$a;

import java.util.Objects;

/**
 * Consumer whose action is selected by {@code kind}.
 */
public final class LifecycleConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public LifecycleConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // The constructor's target must have the type its kind expects; a mismatch throws
        // ClassCastException only when accept runs, not at construction.
        switch (kind) {
            case 0: {
                final BannerCsmAdPresenterImpl presenter =
                        (BannerCsmAdPresenterImpl) target;
                BannerCsmAdPresenterImpl.i(presenter, (CsmAdContentView) arg);
                break;
            }
            case 1: {
                LifecycleAdapter.a((LifecycleAdapter) target, (Lifecycle.Observer) arg);
                break;
            }
            case 2: {
                // rewarded listener consumer
                final RewardedCsmAdPresenterImpl rw =
                        (RewardedCsmAdPresenterImpl) target;
                RewardedCsmAdPresenterImpl.g(rw, (RewardedCsmAdPresenter.Listener) arg);
                break;
            }
            // Reached for kind 3 and for any value other than 0, 1 or 2.
            default:
                // runs the action, then schedules the next run
                final RepeatableActionScheduler$a repeatable =
                        (RepeatableActionScheduler$a) target;
                // A null target throws NullPointerException here, before the action runs, so no
                // action executes without a scheduler to reschedule it.
                Objects.requireNonNull(repeatable);
                ((Runnable) arg).run();
                // Rescheduling happens only after run returns normally; if the action throws, no
                // next run is scheduled.
                repeatable.this$0.schedule();
                break;
        }
    }
}
