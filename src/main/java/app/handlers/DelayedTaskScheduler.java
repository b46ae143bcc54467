package app.handlers;

/** Holds the task currently scheduled with a delay; null when none is pending. */
public class DelayedTaskScheduler {
    public Runnable pendingTask;
}
