package adview;

/** Told how a click redirection from an ad web view ended. */
public interface RedirectionListener {
    void onError();

    void onAdClosed();
}
