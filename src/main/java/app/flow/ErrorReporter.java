package app.flow;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports a failure caught inside an operator before it is delivered or dropped.
 */
public final class ErrorReporter {
    private static final Logger LOGGER = Logger.getLogger("app.flow");

    private ErrorReporter() {
    }

    public static void report(Throwable t) {
        LOGGER.log(Level.WARNING, "Flow operator caught an error", t);
    }
}
