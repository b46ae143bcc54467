// Stand-in for a Flurry analytics SDK internal (an analytics service): one-time setup.
package app.bridge;

public class x3_2 {
    public static void a() {
    }
}
