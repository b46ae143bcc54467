package yahoo.nativecontroller;

/**
 * A native ad component type; its factory is registered with the native controller.
 */
public class TextAd {
    /** Registered for "text/*-v1" content. */
    public static class TextAdFactory {
    }
}
