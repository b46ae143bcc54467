package app.closable;

/** An action bound to the ad it belongs to. */
public class ClosableAdAction {
    public final ClosableAd outer;

    public ClosableAdAction(ClosableAd outer) {
        this.outer = outer;
    }
}
