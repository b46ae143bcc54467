package tasks;

/**
 * A unit of work posted to the UI thread's Handler; run() performs execute().
 */
public abstract class UiTask implements Runnable {
    @Override
    public void run() {
        execute();
    }

    public abstract void execute();
}
