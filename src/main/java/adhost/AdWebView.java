package adhost;

/**
 * An ad web view whose JavaScript bridges send it events and messages. Implementations also
 * implement AdMessageSender.
 */
public interface AdWebView {
    default void sendEvent(String name) {
        Defaults.sendEvent(this, name);
    }

    final class Defaults {
        private Defaults() {
        }

        /** An event is a message without data. */
        public static void sendEvent(AdWebView ad, String name) {
            ((AdMessageSender) ad).sendMessage(name, null);
        }
    }
}
