/*
 * Keeps one static topic-to-subscribers map for the whole process; sendEvent calls each subscriber
 * of a topic synchronously on the calling thread, and a topic nobody subscribed to drops the
 * event.
 */
package events;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers events, by topic, to the subscribers of that topic.
 */
public final class EventBus {
    public interface Subscriber {
        void onEvent(String topic, Object data);
    }

    private static final Map<String, List<Subscriber>> SUBSCRIBERS = new ConcurrentHashMap<>();

    private EventBus() {
    }

    public static void subscribe(String topic, Subscriber subscriber) {
        List<Subscriber> list = SUBSCRIBERS.get(topic);
        if (list == null) {
            // putIfAbsent followed by a second get makes racing first subscribers share one list
            // instead of one overwriting the other.
            SUBSCRIBERS.putIfAbsent(topic, new CopyOnWriteArrayList<>());
            list = SUBSCRIBERS.get(topic);
        }
        list.add(subscriber);
    }

    public static void unsubscribe(String topic, Subscriber subscriber) {
        List<Subscriber> list = SUBSCRIBERS.get(topic);
        if (list != null) {
            list.remove(subscriber);
        }
    }

    public static void sendEvent(String topic, Object data) {
        List<Subscriber> list = SUBSCRIBERS.get(topic);
        if (list != null) {
            // A subscriber may unsubscribe during delivery, because the copy-on-write loop keeps
            // iterating the list as it was when delivery began.
            for (Subscriber subscriber : list) {
                subscriber.onEvent(topic, data);
            }
        }
    }
}
