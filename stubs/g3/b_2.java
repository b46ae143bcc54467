// Stand-in for the Flurry analytics SDK's entry points (an analytics service): availability and event logging.
package g3;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    /** Whether the Flurry SDK is linked in. */
    public static boolean available;
    /** Whether a Flurry session has started. */
    public static boolean ready;
    public static final List<f_2> events = new ArrayList<>();

    public static boolean a() {
        return available;
    }

    public static boolean b() {
        return ready;
    }

    public static void c(f_2 event) {
        events.add(event);
    }
}
