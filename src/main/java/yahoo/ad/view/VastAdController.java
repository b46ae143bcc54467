package yahoo.ad.view;

/**
 * Controller of a VAST interstitial: interactionListener is the VAST adapter that receives the
 * clicks of its video view.
 */
public class VastAdController {
    public InteractionListener interactionListener;

    /** Receives the interactions of the controller's video. */
    public interface InteractionListener {
    }

    /** The controller's content view, with a reference back to the controller. */
    public static class ContentView {
        public final VastAdController this$0;

        public ContentView(VastAdController controller) {
            this.this$0 = controller;
        }
    }
}
