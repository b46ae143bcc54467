// Stand-in for the Flurry analytics SDK's consent (an analytics service): GDPR scope and consent strings.
package g3;

import java.util.Map;

public class e_2 {
    public final boolean a;
    public final Map<String, String> b;

    public e_2(boolean isGdprScope, Map<String, String> consentStrings) {
        this.a = isGdprScope;
        this.b = consentStrings;
    }
}
