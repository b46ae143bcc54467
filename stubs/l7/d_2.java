// Stand-in for an obfuscated Kotlin runtime helper (a library): the result check of a resumed coroutine.
package l7;

public class d_2 {
    public static void d(Object result) {
    }
}
