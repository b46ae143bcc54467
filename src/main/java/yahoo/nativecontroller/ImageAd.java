package yahoo.nativecontroller;

/**
 * A native ad component type; its factory is registered with the native controller.
 */
public class ImageAd {
    /** Registered for "image/*-v1" content. */
    public static class ImageAdFactory {
    }
}
