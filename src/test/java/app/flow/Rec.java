package app.flow;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records calls made on proxies of listener interfaces, as "method" or "method[args]". */
public class Rec {
    public final List<String> calls = new ArrayList<>();
    /** Return values by method name; other methods return null, false or zero. */
    public final Map<String, Object> answers = new HashMap<>();

    public <T> T of(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == a[0] : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getSimpleName();
            }
            calls.add(m.getName() + (a == null ? "" : Arrays.deepToString(a)));
            if (answers.containsKey(m.getName())) {
                return answers.get(m.getName());
            }
            Class<?> r = m.getReturnType();
            if (r == boolean.class) {
                return false;
            }
            return r == float.class ? (Object) 0f : r == long.class ? (Object) 0L : r == int.class ? (Object) 0 : null;
        }));
    }
}
