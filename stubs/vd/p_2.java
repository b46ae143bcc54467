// Stand-in for the obfuscated Kotlin runtime's function type with 2 argument(s) (a library).
package vd;

public interface p_2 {
    Object invoke(Object p1, Object p2);
}
