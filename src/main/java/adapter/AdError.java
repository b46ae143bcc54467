package adapter;

/** An ad failure reported to the host: what went wrong and for which placement. */
public class AdError {
    public final String message;
    public final String placementId;

    public AdError(String message, String placementId) {
        this.message = message;
        this.placementId = placementId;
    }
}
