package yahoo.nativecontroller;

/**
 * A native ad component type; its factory is registered with the native controller.
 */
public class ImpressionRule {
    /** Registered for "rule/yahoo-native-impression-v1" content. */
    public static class ImpressionRuleFactory {
    }
}
