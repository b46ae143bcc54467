/*
 * Builds logging fakes for any interface: fake wraps a dynamic proxy whose handler passes each
 * non-Object call to add, which appends one "name(args)" line to the public log. Every fake made
 * from the same Recorder writes to that one log, so tests can assert call order across several
 * fakes.
 */
package app.richmedia.callbacks;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Test fake for SDK interfaces: every call is written to a shared log as "name(arg, ...)". */
public final class Recorder {
    public final List<String> log = new ArrayList<>();

    public <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // equals, hashCode and toString are answered here without logging: identity equality,
            // identity hash, and the interface's simple name.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            // A no-argument method gets a null args array from the proxy, so it is logged as
            // "name()".
            add(method.getName(), args == null ? new Object[0] : args);
            Class<?> r = method.getReturnType();
            // Reference and void return types get null; boolean, long and float get their zero
            // values and any other primitive gets Integer 0.
            if (!r.isPrimitive() || r == void.class) {
                return null;
            }
            return r == boolean.class ? (Object) Boolean.FALSE : r == long.class ? (Object) 0L : r == float.class ? (Object) 0f : (Object) 0;
        }));
    }

    public void add(String name, Object... args) {
        List<String> parts = new ArrayList<>();
        for (Object a : args) {
            // Object arrays are expanded element by element; everything else, null included, goes
            // through String.valueOf.
            parts.add(a instanceof Object[] ? Arrays.toString((Object[]) a) : String.valueOf(a));
        }
        log.add(name + "(" + String.join(", ", parts) + ")");
    }
}
