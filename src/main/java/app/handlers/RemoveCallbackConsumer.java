/*
 * Consumer that cancels a pending runnable. Given the runnable, it removes it from the bound
 * handler's queue and then clears the scheduler's pendingTask field, so the scheduler no longer
 * holds a task.
 */
package app.handlers;

import android.os.Handler;

import com.smaato.sdk.core.util.fi.Consumer;

import java.util.Objects;

// Removes the accepted runnable from the handler and clears the owner's pending task.
public final class RemoveCallbackConsumer implements Consumer {
    public final DelayedTaskScheduler owner;
    public final Handler handler;

    public RemoveCallbackConsumer(DelayedTaskScheduler owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void accept(Object o) {
        DelayedTaskScheduler outer = owner;
        Handler h = handler;
        Runnable runnable = (Runnable) o;
        // Checked before touching the handler, so a missing owner fails without removing any
        // callback.
        Objects.requireNonNull(outer);
        h.removeCallbacks(runnable);
        // Reset after removal, whether or not the handler still had the runnable queued.
        outer.pendingTask = null;
    }
}
