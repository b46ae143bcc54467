package app.ads.banner;

/** The SDK's internal entry point: it owns the bid manager. */
public class CriteoInternal {
    public final BidManager bidManager;

    public CriteoInternal(BidManager bidManager) {
        this.bidManager = bidManager;
    }
}
