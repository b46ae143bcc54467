package functions;

/**
 * A one-argument callback that may return a value.
 */
public interface Invokable {
    Object invoke(Object value);
}
