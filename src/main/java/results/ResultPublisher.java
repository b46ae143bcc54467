package results;

/**
 * Hands each published result to its listener, if one is set.
 */
public class ResultPublisher {
    public interface Listener {
        void onResult(Object result);
    }

    public Listener listener;

    public ResultPublisher(Listener listener) {
        this.listener = listener;
    }

    public static void publish(ResultPublisher publisher, Object result) {
        Listener listener = publisher.listener;
        if (listener != null) {
            listener.onResult(result);
        }
    }
}
