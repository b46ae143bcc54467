package app.session;

import java.util.UUID;

/**
 * Makes a new random id for each session.
 */
public final class SessionIdGenerator {
    public String generate() {
        return UUID.randomUUID().toString();
    }
}
