// Stand-in for the Yahoo ads SDK's string helper (an ad service).
package kd;

public class j_2 {
    /** True for a null or empty string. */
    public static boolean a(String s) {
        return s == null || s.isEmpty();
    }
}
