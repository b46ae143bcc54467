// Stand-in for the obfuscated Kotlin runtime's null checks (a library).
package wd;

public class l_2 {
    /** Checks a parameter is not null. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Checks an expression value is not null. */
    public static void e(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
