package callbacks;

/** Registry of SDK callbacks; a Listener is told about registered callbacks. */
public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    public interface Listener {
    }
}
