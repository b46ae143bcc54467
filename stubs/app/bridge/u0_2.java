// Stand-in for a Flurry analytics SDK internal (an analytics service): the API key holder.
package app.bridge;

public class u0_2 {
    private static final u0_2 INSTANCE = new u0_2();
    public String a;
    public String b;

    public static u0_2 a() {
        return INSTANCE;
    }
}
