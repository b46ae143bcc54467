// Stand-in for the Flurry analytics SDK's agent (an analytics service): queues its setup tasks.
package h3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    /** Whether the agent is initialized. */
    public static final AtomicBoolean k = new AtomicBoolean();
    public List<g3.g_2> j;
    public final List<Runnable> tasks = new ArrayList<>();

    public static b_2 i() {
        return INSTANCE;
    }

    public void d(Runnable task) {
        tasks.add(task);
    }

    public static Task d(b_2 agent, Context context, List<g3.g_2> modules) {
        return new Task("init", context, modules);
    }

    public static Task b(b_2 agent, long sessionTimeoutMs, Object listener) {
        return new Task("sessionTimeout", sessionTimeoutMs, listener);
    }

    public static Task h(b_2 agent, boolean crashReporting, boolean other) {
        return new Task("crashReporting", crashReporting, other);
    }

    public static Task e(b_2 agent, int version, Context context) {
        return new Task("version", version, context);
    }

    public static Task g(b_2 agent, boolean flag) {
        return new Task("performance", flag);
    }

    public static Task f(b_2 agent, boolean optOut) {
        return new Task("dataSaleOptOut", optOut);
    }

    /** A queued agent task: its kind and arguments. */
    public static class Task implements Runnable {
        public final String name;
        public final Object[] args;

        public Task(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public void run() {
        }
    }
}
