package app.ads.banner;

import java.util.concurrent.ScheduledExecutorService;

/** Runs the SDK's delayed and periodic work on its own executor. */
public class Scheduler {
    public final ScheduledExecutorService executor;

    public Scheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
