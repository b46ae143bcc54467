// Stand-in for an obfuscated coroutines library object (a library): its single instance.
package fe;

public final class q0_2 {
    public static final q0_2 a = new q0_2();
}
