package ad.request;

/** Values shared by every nend ad request; the WebView user agent is read once and kept here. */
public final class AdsConfig {
    public static String userAgent;

    private AdsConfig() {
    }
}
