package remotelog.queue;

/** A logger tagged with the name of the class that logs. */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
