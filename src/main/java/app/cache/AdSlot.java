package app.cache;

/** A cached bid's ad slot: the URL of the creative to display. */
public class AdSlot {
    private final String displayUrl;

    public AdSlot(String displayUrl) {
        this.displayUrl = displayUrl;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }
}
