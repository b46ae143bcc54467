// Stand-in for an obfuscated ad-SDK debug event hook (event name, value).
package fe;

public class f0_2 {
    public static void a(String event, Object value) {
    }
}
