// Stand-in for the Yahoo ads SDK (obfuscated, an ad service): a video player callback.
package nc;

public class k_2 {
    public static class a {
        public static class c {
            public void a(Object value) {
            }
        }
    }
}
