// Stand-in for the Yahoo ads SDK's thread utilities (an ad service): runs and schedules work.
package mc;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public static final List<b_2> scheduled = new ArrayList<>();

    /** Runs the work. */
    public static void b(Runnable runnable) {
        runnable.run();
    }

    /** Schedules the work after a delay; the handle cancels it. */
    public static b_2 c(Runnable runnable, int delayMs) {
        b_2 handle = new b_2(runnable, delayMs);
        scheduled.add(handle);
        return handle;
    }

    public static class b_2 {
        public final Runnable runnable;
        public final int delay;
        public boolean cancelled;

        public b_2(Runnable runnable, int delay) {
            this.runnable = runnable;
            this.delay = delay;
        }

        public void cancel() {
            cancelled = true;
        }
    }
}
