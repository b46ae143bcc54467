/*
 * Immutable pair of click-through and click-tracking strings; unlike Tracking2, its constructor
 * stores arguments without any checks.
 */
package app.vast.model;

public final class VideoClick {
    public final String clickThrough;
    public final String clickTracking;

    public VideoClick() {
        this.clickThrough = "";
        this.clickTracking = "";
    }

    public VideoClick(String clickThrough, String clickTracking) {
        this.clickThrough = clickThrough;
        this.clickTracking = clickTracking;
    }
}
