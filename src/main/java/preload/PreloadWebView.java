package preload;

/**
 * A web view that loads an ad ahead of its display.
 */
public interface PreloadWebView {
}
