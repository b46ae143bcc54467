// Stand-in for the Smaato SDK (an ad service): the logger.
package com.smaato.sdk.core.log;

public interface Logger {
    void error(LogDomain domain, String message, Object... args);

    void info(LogDomain domain, String message, Object... args);

    void debug(LogDomain domain, String message, Object... args);
}
