// Stand-in for the HyprMX SDK's obfuscated message parameters (an ad service).
package l7;

import java.util.Map;

public class j_2 {
    public final Map<String, String> params;

    public j_2(Map<String, String> params) {
        this.params = params;
    }
}
