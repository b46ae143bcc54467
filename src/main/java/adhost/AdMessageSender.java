package adhost;

/**
 * Receives the messages that an ad's JavaScript sends, by name, with their data.
 */
public interface AdMessageSender {
    void sendMessage(String name, String data);
}
