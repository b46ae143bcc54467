// Stand-in for the obfuscated Kotlin runtime's Unit (a library): the single no-value value.
package kd;

public final class l_2 {
    public static final l_2 a = new l_2();
}
