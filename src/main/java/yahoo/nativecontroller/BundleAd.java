package yahoo.nativecontroller;

/**
 * A native ad component type; its factory is registered with the native controller.
 */
public class BundleAd {
    /** Registered for "container/bundle-v1" content. */
    public static class BundleAdFactory {
    }
}
