/*
 * Builds dynamic proxies of an interface that append each call to a log supplied by the caller, so
 * tests can compare that log with an expected list. The Object methods are handled inside the
 * proxy so that logging and list comparison never pass through the recorder itself.
 */
package app.dispatch;

import java.lang.reflect.Proxy;
import java.util.List;

/** Fakes of vendor interfaces that record each call as "method" or "method:arg,arg". */
public final class Fakes {
    public static <T> T of(Class<T> type, List<Object> log) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Object methods are answered here and not logged: equals by identity, hashCode by
            // identity hash, and toString, the only other case, with the interface's simple name.
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0]
                        : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getSimpleName();
            }
            StringBuilder call = new StringBuilder(method.getName());
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    // Array arguments are logged by length only, so a varargs call with an empty
                    // array logs 0 in that position.
                    call.append(i == 0 ? ":" : ",").append(args[i] instanceof Object[] ? ((Object[]) args[i]).length : args[i]);
                }
            }
            log.add(call.toString());
            Class<?> r = method.getReturnType();
            // Returns Boolean.FALSE for boolean, a boxed int 0 for other non-void primitives, and
            // null for object and void returns.
            return r == boolean.class ? Boolean.FALSE : r.isPrimitive() && r != void.class ? 0 : null;
        }));
    }
}
