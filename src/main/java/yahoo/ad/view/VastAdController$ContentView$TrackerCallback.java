package yahoo.ad.view;

/**
 * The content view's callback for clicks on its AdViewTracker video. The name is written as the
 * binary name of a class nested in VastAdController.ContentView, as its callers import it.
 */
public class VastAdController$ContentView$TrackerCallback implements AdViewTracker.Callback {
    public final VastAdController.ContentView this$1;

    public VastAdController$ContentView$TrackerCallback(VastAdController.ContentView contentView) {
        this.this$1 = contentView;
    }
}
