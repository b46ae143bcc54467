// Stand-in for the obfuscated Kotlin runtime's function type with 1 argument(s) (a library).
package vd;

public interface l_2 {
    Object invoke(Object p1);
}
