package app.ads.banner;

/** A unit of work that an executor runs once. */
public interface RunnableTask {
    void execute();
}
