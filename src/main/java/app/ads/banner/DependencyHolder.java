/*
 * Holds a bid manager, a scheduler and an executor, all fixed at construction, together with a
 * logger for this class.
 */
package app.ads.banner;

import androidx.annotation.NonNull;

import concurrent.RunOnUiThreadExecutor;
import remotelog.queue.Logger;
import remotelog.queue.LoggerFactory;

public class DependencyHolder {

    @NonNull
    public final BidManager loader;
    @NonNull
    public final Scheduler scheduler;
    @NonNull
    public final RunOnUiThreadExecutor logger;
    /**
     * Obtained from LoggerFactory per instance, independent of the constructor arguments.
     */
    public final Logger classLogger = LoggerFactory.getLogger(DependencyHolder.class);

    public DependencyHolder(@NonNull final BidManager loader,
                            @NonNull final Scheduler scheduler,
                            @NonNull final RunOnUiThreadExecutor logger) {

        this.loader = loader;
        this.scheduler = scheduler;
        this.logger = logger;
    }
}
