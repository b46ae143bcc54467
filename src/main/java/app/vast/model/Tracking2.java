/*
 * Immutable tracking entry with a url, an event name and a long offset.
 */
package app.vast.model;

import checks.NullChecks;

public final class Tracking2 {
    public final String url;
    public final String event;
    public final long offset;

    public Tracking2() {
        // Delegates so the default values pass through the same parameter checks.
        this("", "", 0L);
    }

    public Tracking2(String url, String event, long offset) {
        NullChecks.checkParameter(url, "url");
        NullChecks.checkParameter(event, "event");
        this.url = url;
        this.event = event;
        this.offset = offset;
    }
}
