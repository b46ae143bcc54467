// Stand-in for a Flurry analytics SDK internal (an analytics service): its log switch, level and log call.
package app.bridge;

public class l2_2 {
    public static boolean a;
    public static int b;

    public static void a(int level, String tag, String message) {
    }
}
