// Stand-in for the Yahoo ads SDK's event bus (an ad service): receivers by topic.
package xb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class e_2 {
    public static final Map<String, List<c_2>> receivers = new HashMap<>();

    /** Subscribes the receiver to the topic. */
    public static void c(c_2 receiver, String topic) {
        List<c_2> list = receivers.get(topic);
        if (list == null) {
            list = new ArrayList<>();
            receivers.put(topic, list);
        }
        list.add(receiver);
    }
}
