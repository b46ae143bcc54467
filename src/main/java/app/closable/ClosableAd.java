package app.closable;

/** An ad that tells its listener when it is closed. */
public class ClosableAd {
    public interface Listener {
        void onAdClosed(ClosableAd ad);
    }

    public Listener listener;

    public ClosableAd(Listener listener) {
        this.listener = listener;
    }
}
