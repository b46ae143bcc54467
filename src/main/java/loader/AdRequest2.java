package loader;

/** What one ad is requested for: its placement, the ad unit and the ad string from the bid. */
public class AdRequest2 {
    public final String placementId;
    public final String adUnitId;
    public final String adString;

    public AdRequest2(String placementId, String adUnitId, String adString) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.adString = adString;
    }
}
