package js;

/**
 * A native object registered with the engine to hear of script errors.
 */
public interface JsInterface {
    void onError(String error);
}
