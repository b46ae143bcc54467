package yahoo.nativecontroller;

/**
 * Describes a click on a native ad component.
 */
public class ClickInfo {
}
