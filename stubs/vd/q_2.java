// Stand-in for the obfuscated Kotlin runtime's function type with 3 argument(s) (a library).
package vd;

public interface q_2 {
    Object invoke(Object p1, Object p2, Object p3);
}
