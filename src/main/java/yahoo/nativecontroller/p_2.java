package yahoo.nativecontroller;

import com.yahoo.ads.c0_2;

import java.util.Map;

/**
 * A native ad's component event entry (the name is obfuscated): {@link #L} hands an event of one
 * component to the event listener, if one is set.
 */
public class p_2 {
    public static final c0_2 g = new c0_2(p_2.class.getSimpleName());

    public EventListener eventListener;

    public interface EventListener {
        void onEvent(String componentId, String eventId, Map arguments);
    }

    public void L(String componentId, String eventId, Map arguments) {
        if (c0_2.g(3)) {
            g.a("Firing event " + eventId + " for component " + componentId);
        }
        if (eventListener != null) {
            eventListener.onEvent(componentId, eventId, arguments);
        }
    }
}
