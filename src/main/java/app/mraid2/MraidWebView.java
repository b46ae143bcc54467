package app.mraid2;

/**
 * A web view that shows MRAID ads.
 */
public interface MraidWebView {
}
