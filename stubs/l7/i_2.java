// Stand-in for the HyprMX SDK's obfuscated message name (an ad service).
package l7;

public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }
}
