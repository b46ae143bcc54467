package nativecontroller;

/**
 * The controller of a native ad's components, as an adapter hands it out.
 */
public interface NativeAdController {
    /** Receives the events of the native ad. */
    interface Listener {
    }
}
